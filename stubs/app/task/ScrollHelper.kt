// Stands in for the library lambda owner whose posted body was stripped; it holds nothing.
package app.task

class ScrollHelper
