// Stands in for the ByteDance live SDK's host parameters and their builder.
package com.bytedance.android.live.base.api;

import java.util.HashMap;
import java.util.Map;

public interface ILiveHostContextParam {

    Map<String, String> getHostInitExtra();

    class Builder {
        private final HashMap<String, String> hostInitExtra = new HashMap<>();

        public Builder addHostInitExtra(HashMap<String, String> extra) {
            hostInitExtra.putAll(extra);
            return this;
        }

        public ILiveHostContextParam build() {
            final HashMap<String, String> extra = new HashMap<>(hostInitExtra);
            return () -> extra;
        }
    }
}
