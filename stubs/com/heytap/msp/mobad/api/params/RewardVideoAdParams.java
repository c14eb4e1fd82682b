// Stand-in for the ad SDK's reward video parameters, which are not served: only the fetch timeout.
package com.heytap.msp.mobad.api.params;

public class RewardVideoAdParams {

    private final long mFetchTimeout;

    private RewardVideoAdParams(long fetchTimeout) {
        mFetchTimeout = fetchTimeout;
    }

    public static class Builder {
        private long mFetchTimeout;

        public Builder setFetchTimeout(long fetchTimeout) {
            mFetchTimeout = fetchTimeout;
            return this;
        }

        public RewardVideoAdParams build() {
            return new RewardVideoAdParams(mFetchTimeout);
        }
    }
}
