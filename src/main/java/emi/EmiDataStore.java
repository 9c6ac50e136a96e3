package emi;

/**
 * Holds the one {@link EmiData} that the EMI input and details screens share.
 */
public final class EmiDataStore {
    /**
     * One instance for the whole process; both EMI screens read and change this same object.
     */
    public static final EmiData instance = new EmiData();

    private EmiDataStore() {
    }
}
