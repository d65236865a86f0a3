/*
 * Serializable classes with no properties, so each one encodes as an empty JSON object.
 */
package com.taptap.payment.protocol.bean

import kotlinx.serialization.Serializable

@Serializable
class PaymentMethodBean

@Serializable
class RegionBean

@Serializable
class TapTapGoodsDetail

@Serializable
class TapTapPriceBean
