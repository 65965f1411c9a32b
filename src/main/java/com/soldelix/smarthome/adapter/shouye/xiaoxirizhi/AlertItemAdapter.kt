/*
 * Binds each alarm row to one list item; BaseQuickAdapter supplies the view holder and calls
 * convert for each displayed row.
 */
package com.soldelix.smarthome.adapter.shouye.xiaoxirizhi

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.soldelix.smarthome.R
import com.soldelix.smarthome.bean.xiaoxirizhi.XiaoXiRiZhiXxulqBean.RowsBean

class AlertItemAdapter(layoutResId: Int, data: List<RowsBean>?) :
    BaseQuickAdapter<RowsBean, BaseViewHolder>(
        layoutResId,
        data
    ) {
    override fun convert(
        helper: BaseViewHolder,
        item: RowsBean
    ) {
        // Label text, colour and background are fixed, so every item shows the same tag.
        helper.setText(R.id.tv_kuang, "报警")
        // The leading FF alpha makes the colour fully opaque.
        helper.setTextColor(R.id.tv_kuang, Color.parseColor("#FFEB2C2C"))
        helper.setBackgroundRes(R.id.tv_kuang, R.drawable.radio_red_bg_20)
        // Row fields are shown unformatted.
        helper.setText(R.id.xiaoxirizhi_xinxi, item.alarmTypeName)
        helper.setText(R.id.item_jingbao_huiluming,item.channelName)
        helper.setText(R.id.item_jingbao_shebeiming,item.deviceName)
        helper.setText(R.id.item_jingbao_shijian,item.alarmTime)
    }
}
