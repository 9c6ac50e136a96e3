// Stand-in name: k0.r_2 is Compose runtime's ComposerImpl under its minified name. It wraps the real
// androidx.compose.runtime.Composer and hands each call of the compiled Java lambdas on to it:
// B skipping, P() skipToGroupEnd, U start and t end of groups/nodes, X/o/i0 node emission,
// K/f0 remembered values, g/e changed, m consume, p the current locals. The fields the compiled code
// reads (a applier, O inserting, P compositeKeyHash) are refreshed after each call.
package k0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class r_2 implements n_2 {
    public final Composer composer;
    public d_2 a;
    public boolean O;
    public int P;
    // The composer's change-list writer, slot writer, group counts and key map, which only
    // ViewModelLazy's nested-composition branch swaps. The real ComposerImpl keeps them private, so
    // they cannot be handed on; nothing in the app reaches that branch.
    public l0.b_2 L;
    public k2_2 F;
    public int[] n;
    public m0.e_2 u;

    public r_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    @Override
    public Composer real() {
        return composer;
    }

    private void sync() {
        a = new d_2(composer.getApplier());
        O = composer.getInserting();
        P = composer.getCompoundKeyHash();
    }

    /** skipping */
    public boolean B() {
        return composer.getSkipping();
    }

    /** skipToGroupEnd */
    public void P() {
        composer.skipToGroupEnd();
        sync();
    }

    /** startReplaceableGroup */
    public void U(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    /** end of a node (true) or of a replaceable group (false) */
    public void t(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        sync();
    }

    /** startReusableNode */
    public void X() {
        composer.startReusableNode();
        sync();
    }

    /** createNode */
    public void o(Function0<?> factory) {
        composer.createNode(factory);
        sync();
    }

    /** useNode */
    public void i0() {
        composer.useNode();
        sync();
    }

    /** rememberedValue (Composer.Empty given as k0.m_2.y) */
    public Object K() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? m_2.y : value;
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        composer.updateRememberedValue(value == m_2.y ? Composer.Companion.getEmpty() : value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return composer.changed(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return composer.changed(value);
    }

    /** consume(CompositionLocal) */
    public Object m(j3_2 local) {
        return local.wrap(composer.consume(local.local));
    }

    /** currentCompositionLocalMap */
    public q1_2 p() {
        return new q1_2(composer.getCurrentCompositionLocalMap());
    }

    /** The nested composition pass of ViewModelLazy's composer branch: private in the real runtime. */
    public static void b(r_2 composer, Object content, Object parameter) {
    }
}
