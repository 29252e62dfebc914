/*
 * A tag record whose snake_case property names match the JSON keys without annotations.
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone

data class Tag(
        val tag_id: String,
        val tag_name: String,
        val tag_slug: String,
        val icon_url: String
)
