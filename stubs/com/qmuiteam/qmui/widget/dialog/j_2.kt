// Stands in for the Baidu OAuth page's retry action (not QMUI): r is the error view, s the page.
package com.qmuiteam.qmui.widget.dialog

class j_2(@JvmField val r: Any, @JvmField val s: Any)
