package support;

/**
 * The companion of a lazily created shared instance; its object is the lock taken while creating
 * that instance (see emi.EmiSchedule).
 */
public final class InstanceHolder {
}
