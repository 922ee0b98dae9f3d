/*
 * RecyclerView adapter that shows one avatar image per list entry and reports taps on each row's
 * chat button to a caller-supplied callback. Rows are inflated from one layout, and each avatar
 * comes from its model's image resource id.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.example.aiassistantchat.ModelClasses.ChatMainFrgModelClass
import com.example.aiassistantchat.R

import java.util.ArrayList

class ChatMainFrgAdapter (val context: Context,val  arrayListImages:ArrayList<ChatMainFrgModelClass>,val onImageClickInterface:OnImageClickInterface,rvChat:RecyclerView ) :
    RecyclerView.Adapter<ChatMainFrgAdapter.ViewHolder>() {

    /**
     * Looks up both image views once per inflated row, so binding reuses them instead of searching
     * the view tree again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivAvatar: ImageView =itemView.findViewById(R.id.iv_AvatarChatFrg)
        var ivBtnChat:ImageView=itemView.findViewById(R.id.iv_BtnchatFrgMain)
    }


    /**
     * Implemented by the host, which receives the bound row position.
     */
    interface OnImageClickInterface {
        fun onImageClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Passing false leaves attaching the row to RecyclerView, while the parent still supplies
        // layout params.
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.images_layout_chat_frg,
                parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {
            // If this throws a RuntimeException, a recycled row keeps its previous image.
            holder.ivAvatar.setImageResource(arrayListImages.get(position).image)

        } catch (e: java.lang.RuntimeException) {

        }

        holder.ivBtnChat.setOnClickListener {

            // The position is captured when the row is bound.
            onImageClickInterface.onImageClick(position)

        }

        holder.ivAvatar.setOnClickListener {

        }

    }

    override fun getItemCount(): Int {
        return arrayListImages.size
    }

}
