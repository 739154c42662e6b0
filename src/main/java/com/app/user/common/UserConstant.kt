/*
 * Constants the user module exposes to other modules: paths of pages bundled in the app's assets,
 * integer request codes, and string keys. Because they are const vals, their values are inlined
 * into each caller at compile time, so changing one means rebuilding every module that uses it.
 */
package com.app.user.common

/**
 * 向外层暴露的常量
 */
object UserConstant {

    //协议页面地址
    const val PROTOCOL_URL = "file:///android_asset/service.html"
    //积分规则页面地址
    const val INTEGRAL_RULES_URL = "file:///android_asset/integral_rules.html"

    /**
     * String tags for the QQ and WeChat requests, compared by value.
     */
    const val QQ_REQ = "qq_req"
    const val WX_REQ = "wx_req"

    /**
     * Request codes run from 3000 to 3007, one apart, so a result handler can tell them apart by
     * number alone.
     */
    const val REQ_UPDATE_AVATAR = 3000//更新头像
    const val REQ_UPDATE_NICK = 3001//更新昵称
    const val REQ_UPDATE_INTRO = 3002//更新简介
    const val REQ_UPDATE_ADDRESS = 3003//跳转新增地址
    const val REQ_UPDATE_ADDRESS_LIST = 3004//更新地址列表
    const val REQ_PERFECT_INFO = 3005//完善用户信息
    const val REQ_UPDATE_AVATAR_BY_LOCAL = 3006//上传头像-本地
    /**
     * Shares its comment with REQ_PERFECT_INFO but keeps its own code, 3007, so the two results
     * arrive separately.
     */
    const val REQ_PERFECT_INFO2 = 3007//完善用户信息

    const val CHECK_IN = "app_sign"

    const val FIRST_CHECK_IN = "member_first_sign"

    const val MEMBER_PER_SHARE = "member_per_share"

    const val KEY_USER_NICK = "user_nick"
    const val KEY_USER_INTRO = "user_intro"
    const val KEY_USER_ADDRESS = "user_address"
    const val KEY_AVATAR = "key_avatar"
    const val KEY_ACCESS_TOKEN = "access_token"
    const val KEY_GOODS_STATUS = "goods_status"
    const val KEY_GOODS_INTEGRAL = "goods_integral"
    const val KEY_GOODS_PRICE = "goods_price"
    const val KEY_ORDER_ID = "order_id"
    const val KEY_ORDER_PARENT_ID = "order_parent_id"
    const val KEY_IS_REFUND = "id_refund"
    const val KEY_IS_EDIT_RECEIVER = "is_edit_receiver"
    const val KEY_USER_MESSAGE_DATA = "user_message_data"
    /**
     * Unlike the other keys, this value is written in upper case.
     */
    const val PROBLEM_KEY_ID = "PROBLEM_KEY_ID"

    const val KEY_MODIFY_OLD_PHONE = "modify_old_phone"

    const val KEY_ACCOUNT_ID = "account_id"

    const val LOGIN_INFO = "login_info"

}
