// Stand-in name: k0.t_2 holds Compose runtime's updateChangedFlags under its minified name m: the
// changed flags a recomposition entry passes on (the runtime's own function is internal).
package k0;

public final class t_2 {
    private t_2() {
    }

    /** updateChangedFlags: a "static" argument state (0b011) becomes "same" (0b001). */
    public static int m(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
