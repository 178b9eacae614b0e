/*
 * Binds each SeasoningBean to a card showing its name, with the colours following isChoose: a
 * chosen item has white text on a colour_ff8362 card, and an unchosen one has colour_383531 text
 * on a white card.
 */
package com.tortarix.merry.globalpureone.internationfood.creation.adapter

import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortarix.merry.globalpureone.R
import com.tortarix.merry.globalpureone.internationfood.creation.bean.SeasoningBean

class ChooseSeasoningFreeAdapter :
    BaseQuickAdapter<SeasoningBean, BaseViewHolder>(R.layout.item_choose_seasoning_free_foodthree_interfood) {

    override fun convert(holder: BaseViewHolder, data: SeasoningBean) {
        holder.setText(R.id.tv_name, data.name)
        holder.setTextColor(
            R.id.tv_name,
            context.resources.getColor(if (!data.isChoose) R.color.color_383531 else R.color.white)
        )

        var cardView = holder.getView<CardView>(R.id.card_view)
        // The card colour uses the opposite test to the text colour, so the two always swap
        // together.
        cardView.setCardBackgroundColor(context.resources.getColor(if (data.isChoose) R.color.color_ff8362 else R.color.white))
    }
}
