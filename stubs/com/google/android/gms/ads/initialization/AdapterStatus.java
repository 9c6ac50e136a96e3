// Stand-in: Google Mobile Ads' AdapterStatus (not served): the status of one mediation adapter.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
