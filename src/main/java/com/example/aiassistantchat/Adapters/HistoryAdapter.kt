/*
 * Binds saved chats from a list of RealmModelClass items into history_item_layout rows, showing
 * path1 as the question, path as the answer, and date. Taps on the answer and choices in each
 * row's popup menu are reported through OnClickInterface as the row's current adapter position.
 * Nothing in this class changes the list.
 */
package com.example.aiassistantchat.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.aiassistantchat.R
import com.example.aiassistantchat.RealmDatabase.RealmModelClass

/**
 * Lists saved chats: question, answer and date. The drop-down menu views or deletes a row, and a
 * tap on the answer views it.
 */
class HistoryAdapter(
    context: Context,
    private val list: ArrayList<RealmModelClass>,
    private val onClickInterface: OnClickInterface,
) : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    /**
     * Callbacks receive an adapter position rather than the item, so the receiver looks the item
     * up in the list it passed in.
     */
    interface OnClickInterface {
        fun onTextClick(position: Int)
        fun onDeleteClick(position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvQuestion: TextView = itemView.findViewById(R.id.tvQuestionHistoryItem)
        val tvAnswer: TextView = itemView.findViewById(R.id.tv_History_Item)
        val tvDate: TextView = itemView.findViewById(R.id.dateHistory)
        val ivBtnDropDown: ImageView = itemView.findViewById(R.id.iv_BtnDropDown)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.history_item_layout, parent, false)
        )
    }

    /**
     * Listeners are set on every bind and read bindingAdapterPosition when clicked rather than
     * capturing position, so they follow rows that have moved. If the row was removed meanwhile,
     * that value is RecyclerView.NO_POSITION.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvQuestion.text = item.path1
        holder.tvAnswer.text = item.path
        holder.tvDate.text = item.date
        holder.tvAnswer.setOnClickListener {
            onClickInterface.onTextClick(holder.bindingAdapterPosition)
        }
        holder.ivBtnDropDown.setOnClickListener { view ->
            // Rows are inflated with the RecyclerView's context, the activity, whose theme the
            // popup needs.
            val popupMenu = PopupMenu(view.context, view)
            popupMenu.menuInflater.inflate(R.menu.menu_drop_down, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.itemViewMenu -> onClickInterface.onTextClick(holder.bindingAdapterPosition)
                    R.id.itemDeleteMenu -> onClickInterface.onDeleteClick(holder.bindingAdapterPosition)
                }
                true
            }
            popupMenu.show()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
