// Stand-in: the User Messaging Platform's ConsentRequestParameters and its Builder (not served): an
// empty set of parameters.
package com.google.android.ump;

public class ConsentRequestParameters {
    ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
