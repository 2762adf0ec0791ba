package com.prinolix.heartbeat.res.bean

/**
 * What the withdrawal screen offers: the amounts (value in fen), the payout providers, the
 * explanation lines and a prompt. checked is the screen's own selection.
 */
data class WithdrawalConfig(
    var amount: List<Amount> = emptyList(),
    var provider: List<Provider> = emptyList(),
    var explain: List<Explain> = emptyList(),
    var prompt: String = "",
) {
    data class Amount(
        var name: String = "",
        var desc: String = "",
        var value: String = "",
        var disabled: Boolean = false,
        var checked: Boolean = false,
    )

    data class Provider(
        var name: String = "",
        var desc: String = "",
        var value: String = "",
        var disabled: Boolean = false,
        var checked: Boolean = false,
        var isBind: Boolean = false,
    )

    data class Explain(
        var text: String = "",
    )
}
