// Stand-in: a UMP SDK internal (not served) under its minified name: a handler of one kind of
// message from the consent form's page (b = handle the action with its values; true if handled).
package s7;

import org.json.JSONObject;

public interface e0_2 {
    boolean b(String action, JSONObject values);
}
