/*
 * Feeds a ViewPager2 of start slides, where each page inflates start_slide_show_layout and shows
 * one list entry's image resource and title text. RecyclerView calls onCreateViewHolder to build a
 * page, onBindViewHolder to fill it by position, and getItemCount to size the pager from the list.
 * The list is held by reference, so pages show whatever the list holds when they are bound.
 */
package com.example.aiassistantchat.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.example.aiassistantchat.ModelClasses.InformationSlideModelClass
import com.example.aiassistantchat.R

class InformationSlidesAdapter(
    private val arrayListStartSlides: ArrayList<InformationSlideModelClass>,
    private val context: Context,
    private val viewPager2StartSlides: ViewPager2,
) : RecyclerView.Adapter<InformationSlidesAdapter.Viewholder>() {

    /**
     * Looks up the image and title views once per inflated page, so binding only assigns values.
     */
    inner class Viewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivStartSlideShow: ImageView = itemView.findViewById(R.id.iv_startSlideShowSlides)
        val tvTitle: TextView = itemView.findViewById(R.id.tv_Title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.start_slide_show_layout,
            parent,
            false
        )
        return Viewholder(view)
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        //Displaying Images and texts from array list to UI(Front end)(View Holder)
        holder.ivStartSlideShow.setImageResource(arrayListStartSlides[position].image)
        holder.tvTitle.text=arrayListStartSlides[position].text


    }

    /**
     * The page count equals the list size, and an empty list gives a pager with no pages.
     */
    override fun getItemCount(): Int {
        return arrayListStartSlides.size
    }

    private val runnable = Runnable {
        arrayListStartSlides.addAll(arrayListStartSlides) //Duplicating slides

        notifyDataSetChanged()

    }
}
