/*
 * Category record; snake_case property names let name-based JSON mapping work without annotations.
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone

data class Category constructor(val category_id: String, val category_name:String, val category_slug:String)
