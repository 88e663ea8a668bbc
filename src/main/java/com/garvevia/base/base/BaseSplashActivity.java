package com.garvevia.base.base;

import com.garvevia.base.config.ConfigRepository;
import com.garvevia.base.data.net.ApiRepository;

/**
 * Base of the launcher page; ActivityInjectListener fills these fields before onCreate.
 */
public abstract class BaseSplashActivity extends BaseActivity {
    public ConfigRepository configRepository;
    public ApiRepository apiRepository;
    public Object dependency;
}
