/*
 * Checks that each listed ILoginPlugin.LoginType constant keeps its numeric type code, and that
 * the NameAlias annotation on the same constant holds that code as text.
 */
package com.garvevia.commonbase.plugin.login

import app.annotation.NameAlias
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginTypeTest {
    @Test
    fun typesKeepCodesAndAliases() {
        for ((type, code) in listOf(ILoginPlugin.LoginType.WeChat to 1, ILoginPlugin.LoginType.QQ to 2)) {
            assertEquals(code, type.type)
            // An enum constant is a public static field of its class, so getField(type.name)
            // reaches the constant's annotations; for WeChat the alias must read "1".
            val alias = ILoginPlugin.LoginType::class.java.getField(type.name).getAnnotation(NameAlias::class.java)
            assertEquals(code.toString(), alias.value)
        }
    }
}
