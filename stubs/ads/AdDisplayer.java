// Stand-in name: ads.AdDisplayer is the app's name for an ad it holds ready to show (show). Nothing
// in the recovered code creates one, so adstate.AdHolder's fields stay null.
package ads;

public interface AdDisplayer {
    void show();
}
