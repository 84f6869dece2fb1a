/*
 * Callbacks a rate-us dialog reports to: either a star count or no rating.
 */
package com.zenrito.gameopsne.interfaces;

public interface RateUsCallbacks {
    void onUserRateAppCallBack(int stars);
    void onUserDidntRateCallback();
}
