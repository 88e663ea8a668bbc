/*
 * Enumerates login types, each with an integer code and matching string alias.
 */
package com.garvevia.commonbase.plugin.login

import app.annotation.NameAlias

interface ILoginPlugin {

    enum class LoginType(val type: Int) {

        @NameAlias("1")
        WeChat(1),

        @NameAlias("2")
        QQ(2),
    }
}
