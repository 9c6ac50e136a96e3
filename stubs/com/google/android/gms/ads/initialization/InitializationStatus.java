// Stand-in: Google Mobile Ads' InitializationStatus (not served): the mediation adapters' statuses by
// adapter name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
