// Stands in for a library object whose posted action turns it inactive.
package state

class StateHolder {
    @JvmField var active = true
}
