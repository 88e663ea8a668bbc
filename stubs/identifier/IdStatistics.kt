// Stands in for the vivo id SDK's call statistics: query/success/fail/empty counts per id type.
package identifier

class IdStatistics {
    companion object {
        @JvmField var oaidQueryCount = 0
        @JvmField var oaidSuccessCount = 0
        @JvmField var oaidFailCount = 0
        @JvmField var oaidEmptyCount = 0
        @JvmField var vaidQueryCount = 0
        @JvmField var vaidSuccessCount = 0
        @JvmField var vaidFailCount = 0
        @JvmField var vaidEmptyCount = 0
        @JvmField var aaidQueryCount = 0
        @JvmField var aaidSuccessCount = 0
        @JvmField var aaidFailCount = 0
        @JvmField var aaidEmptyCount = 0
        @JvmField var contextHolder = ContextHolder(0)

        @JvmStatic
        fun formatCounts(stats: IdStatistics, query: Int, success: Int, fail: Int, empty: Int): String =
            "$query,$success,$fail,$empty"
    }
}
