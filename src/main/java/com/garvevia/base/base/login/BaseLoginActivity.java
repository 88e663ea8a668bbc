package com.garvevia.base.base.login;

import com.garvevia.base.base.BaseActivity;
import com.garvevia.base.data.net.ApiRepository;

import java.util.Optional;

/**
 * Base of the login page; ActivityInjectListener fills these fields before onCreate.
 */
public abstract class BaseLoginActivity extends BaseActivity {
    public Optional<Object> primaryOption;
    public Optional<Object> secondaryOption;
    public ApiRepository apiRepository;
}
