package com.velrino.app.user.ui.usercard.strategy

/**
 * 用户卡“更多”菜单的一项：名称与点击后执行的操作
 */
class CardMenuItem(val name: String, val action: Runnable)
