/*
 * Pairs a present's name with its date, both kept as strings.
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone

data class PresentItem(
        val date: String,
        val name: String
)
