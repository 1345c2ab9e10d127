/*
 * Binds a list of tiles into cards: positions 0 to 5 use the first layout and later positions the
 * second. Margins are set per position, and card clicks report their position to onItemClick.
 * onCreateViewHolder records the inflated card's bottom margin so that binding can restore it on
 * recycled cards.
 */
package app.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.nicknamegenerator.R
import app.databinding.ItemBinding
import app.settings.ItemClickListener
import app.api.hide
import app.api.show
import model.TileItem

class TileListAdapter(val context: Context, @JvmField val onItemClick: (Int) -> Unit) :
    RecyclerView.Adapter<CardViewHolder>() {

    /**
     * Assigning this list, directly or through dataList, sends no change notification to the
     * RecyclerView.
     */
    var items: List<TileItem> = listOf()

    /**
     * The bottom margin read from the most recently inflated card, used for every position except
     * 6.
     */
    private var defaultBottomMargin = 0

    // HomeScreen hands its tiles over under this name.
    var dataList: List<TileItem>
        get() = items
        set(value) {
            items = value
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val adapter = holder.adapter
        with(holder) {

            // Positions below 6 fill layout1's title and icon, and later positions fill layout2's.
            // The title is marked selected on each bind.
            if (position < 6) {
                binding.layout1.show()
                binding.layout2.hide()

                binding.title.text = adapter.items[position].let { it.title }
                binding.icon.setImageDrawable(adapter.items[position].let { it.icon })
                binding.title.isSelected = true
            } else {
                binding.layout1.hide()
                binding.layout2.show()

                binding.title2.text = adapter.items[position].let { it.title }
                binding.icon2.setImageDrawable(adapter.items[position].let { it.icon })
                binding.title2.isSelected = true
            }

            val param: ViewGroup.MarginLayoutParams =
                binding.card.layoutParams as ViewGroup.MarginLayoutParams

            if(position % 2 == 0) {
                param.marginEnd = adapter.context.resources.getDimension(R.dimen.margin_padding_l).toInt()
                param.marginStart = adapter.context.resources.getDimension(R.dimen.margin_padding_l).toInt()
            } else {
                param.marginStart = adapter.context.resources.getDimension(R.dimen.margin_padding_l).toInt()
                param.marginEnd = adapter.context.resources.getDimension(R.dimen.margin_padding_l).toInt()
            }

            // Only position 6 gets the extra-large bottom margin. Every other position gets the
            // recorded default, so a recycled card that showed position 6 loses the extra margin.
            if(position == 6) {
                param.bottomMargin = adapter.context.resources.getDimension(R.dimen.margin_padding_xl).toInt()
            } else {
                param.bottomMargin = adapter.defaultBottomMargin
            }

            // Reassigning layoutParams makes the card apply the changed margins.
            binding.card.layoutParams = param

            // The listener captures the position at bind time and reports that index when the card
            // is clicked.
            binding.card.setOnClickListener {
                adapter.onItemClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = ItemBinding.inflate(layoutInflater, parent, false)
        defaultBottomMargin = (binding.card.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin

        return CardViewHolder(binding, this)
    }

}
