// Stands in for the OAID library's error type.
package com.github.gzuliyujiang.oaid

class OAIDException(message: String) : Exception(message)
