/*
 * Point request whose event is always "tryGacha" for the given user.
 */
package jp.selvedex.carsync.infrastructure.services.bean.request

class GachaRequest(userId: String) :AddPointRequest(userId, "tryGacha")
