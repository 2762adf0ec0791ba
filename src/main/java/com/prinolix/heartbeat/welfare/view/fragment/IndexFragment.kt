/*
 * Runs a 4x4 sliding-tile number game inside a fragment, keeping each tile's value as the text of
 * its TextView and tracking which cells hold a tile in a parallel occupied grid. Touches reach the
 * gesture detector through the registered fragment touch listener. A fling is turned into one of
 * four directions, and each occupied cell is slid by its move method in an order that handles
 * cells nearest the target edge first; a new tile is spawned afterwards. Equal neighbours merge
 * into their sum, which is added to the score and compared with a best score kept in default
 * shared preferences. The per-swipe merged grid stops a cell from merging twice in one swipe.
 * initViews must run before restartGame, which builds the id grid, the occupied grid and the
 * gesture detector that every later call relies on.
 */
package com.prinolix.heartbeat.welfare.view.fragment

import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.prinolix.heartbeat.common.mvvm.view.BaseMvvmFragment
import com.prinolix.heartbeat.common.utils.LoginUtils
import com.prinolix.heartbeat.common.widget.FragmentTouchListener
import com.prinolix.heartbeat.common.widget.RewardDialog
import com.prinolix.heartbeat.common.widget.FragmentTouchListenerKt.registerFragmentTouchListener
import com.prinolix.heartbeat.common.widget.FragmentTouchListenerKt.unRegisterFragmentTouchListener
import com.prinolix.heartbeat.res.R.anim
import com.prinolix.heartbeat.res.R.drawable
import com.prinolix.heartbeat.welfare.R
import com.prinolix.heartbeat.welfare.viewmodel.WelfareViewModel
import com.gyf.immersionbar.ImmersionBar
import factory.ViewModelFactory
import java.util.Random
import ui.binding.FragmentWealfareIndexBinding

class IndexFragment : BaseMvvmFragment<FragmentWealfareIndexBinding, WelfareViewModel>()  {

    /**
     * Running total of merged tile values for the current game; restartGame resets it to 0.
     */
    private var score = 0
    /**
     * Layout ids of the 16 tile TextViews, indexed [row][column]; assigned in restartGame, so a
     * move or spawn before that throws.
     */
    private lateinit var tileIds: Array<IntArray>
    /**
     * True where the matching TextView holds a number; the move methods keep it in step with the
     * text, and spawnTile relies on it to find a free cell.
     */
    private lateinit var occupied: Array<Array<Boolean>>

    // Cells that took part in a merge during the current swipe; neither merges again in it.
    private val merged = Array(4) { BooleanArray(4) }

    private var scoreView: TextView? = null
    private var bestScoreView: TextView? = null

    /**
     * Default shared preferences, holding the best score as a string under BestScore; set in
     * initViews.
     */
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    /**
     * Merge animation, loaded once in initViews and replayed on every tile that receives a merged
     * value.
     */
    private var tileAnimation: Animation? = null


    private var gestureDetector: GestureDetector? = null
    /**
     * Minimum travel in pixels between the start and end events for a fling to count as a swipe;
     * fling velocity is not used.
     */
    private val swipeThreshold = 200f

    override fun getViewModelClass(): Class<WelfareViewModel> {
        return WelfareViewModel::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ViewModelFactory.getInstance(mApplication)
    }

    /**
     * Rebuilt by each restartGame; the listener picks the direction only from the fling's start
     * and end positions.
     */
    private fun initGestureDetector() {
        gestureDetector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(
                    startMotionEvent: MotionEvent?,
                    finishMotionEvent: MotionEvent,
                    velocityX: Float,
                    velocityY: Float,
                ): Boolean {
                    // The platform gives no start event when the gesture began before it was seen.
                    if (startMotionEvent == null) return false
                    // Clears the flags from the previous swipe so every cell may merge once in
                    // this one.
                    merged.forEach { it.fill(false) }
                    // Horizontal tests come first, so a diagonal fling that passes 200 pixels on
                    // both axes counts as a left or right swipe; a start x larger than the end x
                    // means the finger moved left.
                    if ((startMotionEvent.x - finishMotionEvent.x) > swipeThreshold) {
                        // Columns are walked from 0 up, so tiles nearer the left edge settle
                        // before the ones behind them slide in. Example with row [2,2,4,_]: column
                        // 1's 2 merges into column 0 to make 4 and flags that cell; the 4 from
                        // column 2 slides to column 1 and stops because column 0 is flagged,
                        // giving [4,4,_,_].
                        for (i in 0..3) {
                            for (j in 0..3) {
                                if (occupied[j][i]) {
                                    moveLeft(j, i)
                                }
                            }
                        }
                    } else if ((finishMotionEvent.x - startMotionEvent.x) > swipeThreshold) {
                        // Columns are walked from 3 down, so the rightmost tiles move first.
                        for (i in 3 downTo 0) {
                            for (j in 3 downTo 0) {
                                if (occupied[j][i]) {
                                    moveRight(j, i)
                                }
                            }
                        }
                    } else if ((startMotionEvent.y - finishMotionEvent.y) > swipeThreshold) {
                        // Rows are walked from 0, so the top row settles before lower tiles slide
                        // up into it.
                        for (i in 0..3) {
                            for (j in 0..3) {
                                if (occupied[i][j]) {
                                    moveUp(i, j)
                                }
                            }
                        }
                    } else if ((finishMotionEvent.y - startMotionEvent.y) > swipeThreshold) {
                        // Rows are walked from 3 down, the reverse of the up swipe, so the bottom
                        // row is handled first.
                        for (i in 3 downTo 0) {
                            for (j in 0..3) {
                                if (occupied[i][j]) {
                                    moveDown(i, j)
                                }
                            }
                        }
                    } else {
                        // A fling that stays under the threshold in every direction is ignored,
                        // and no tile spawns.
                        return false
                    }
                    // A tile is spawned after every recognised swipe, whether or not any tile
                    // moved.
                    spawnTile()
                    return true
                }
            }
        )
    }
    /**
     * Throws NullPointerException on null and NumberFormatException on text that is not a whole
     * number; callers pass tile text or the stored best score.
     */
    fun parseValue(value: String?): Int {
        return value!!.toInt()
    }

    /**
     * Slides the tile at row, column down one row at a time until it meets another tile or row
     * 3. Only the iterations with j == column act, and count < 3 stops the walk at the bottom edge.
     */
    private fun moveDown(row: Int, column: Int) {
        // count is the row the moving tile currently sits in and grows by one after each step.
        var count = row
        for (i in 0..3) {
            for (j in 0..3) {
                if (j == column && count < 3) {
                    val tile: TextView =
                        view?.findViewById<TextView>(tileIds[count + 1][column])!!
                    val previousTile: TextView =
                        view?.findViewById<TextView>(tileIds[count][column])!!
                    // A merge needs equal non-empty text and neither cell flagged yet this swipe;
                    // the sum goes in the lower cell and the method returns, so one call merges at
                    // most once.
                    if (!TextUtils.isEmpty(tile.text) && tile.text.toString() == previousTile.text.toString() && !merged[count + 1][column] && !merged[count][column]) {
                        val value = parseValue(tile.text.toString())
                        tile.text = (value + value).toString()
                        previousTile.text = ""
                        tile.startAnimation(tileAnimation)
                        previousTile.setBackgroundResource(drawable.bg_tile_empty)
                        // Flags the receiving cell so a tile sliding into it later in this swipe
                        // stops instead of merging again.
                        merged[count + 1][column] = true
                        occupied[count + 1][column] = true
                        occupied[count][column] = false

                        updateTileStyle(tile, previousTile)
                        // Adds the new merged value to the score; for example, two 8s give 16 and
                        // add 16.
                        updateScore(tile)
                        return
                    } else if (TextUtils.isEmpty(tile.text)) {

                        // A slide into an empty cell moves the text and the occupied flag one row
                        // down and keeps walking; no animation plays for a plain slide.
                        occupied[count + 1][column] = true
                        occupied[count][column] = false
                        tile.text = previousTile.text.toString()
                        previousTile.text = ""

                        previousTile.setBackgroundResource(drawable.bg_tile_empty)

                        updateTileStyle(tile, previousTile)
                    }
                    // A step that neither merges nor moves still advances count, so later steps
                    // compare cells further down, which the fling loop has already handled because
                    // it takes lower rows first.
                    count++
                }
            }
        }
    }
    /**
     * Slides the tile at row, column toward column 0. A tile already in column 0 is left in
     * place.
     */
    private fun moveLeft(row: Int, column: Int) {
        var count: Int
        for (i in 0..3) {
            // The outer loop only picks out the iteration for the given row.
            if (row == i && column != 0) {
                count = column
                while (count > 0) {
                    val tile: TextView = view?.findViewById<TextView>(
                        tileIds[i][count - 1]
                    )!!
                    val previousTile: TextView =
                        view?.findViewById<TextView>(tileIds[i][count])!!
                    // Same merge rule as moveDown, with the left neighbour as the receiving cell:
                    // tile is that neighbour and previousTile is the moving cell.
                    if (tile.text.toString() != "" && tile.text.toString() == previousTile.text.toString() && !merged[i][count - 1] && !merged[i][count]) {
                        val value = parseValue(tile.text.toString())
                        tile.text = (value + value).toString()
                        tile.startAnimation(tileAnimation)
                        previousTile.text = ""
                        merged[i][count - 1] = true

                        previousTile.setBackgroundResource(drawable.bg_tile_empty)

                        occupied[i][count - 1] = true
                        occupied[i][count] = false

                        updateTileStyle(tile, previousTile)
                        updateScore(tile)
                        // Returning ends the slide at the merged cell.
                        return
                    } else if (tile.text.toString() == "") {
                        occupied[i][count - 1] = true
                        occupied[i][count] = false
                        tile.text = previousTile.text.toString()
                        previousTile.text = ""

                        previousTile.setBackgroundResource(drawable.bg_tile_empty)

                        updateTileStyle(tile, previousTile)
                    }
                    // Moves the walk one column left; a blocked step still advances it.
                    count--
                }
            }
        }
    }

    /**
     * Slides the tile at row, column toward column 3. A tile already in column 3 is left in
     * place.
     */
    private fun moveRight(row: Int, column: Int) {
        var count: Int
        for (i in 0..3) {
            if (row == i && column != 3) {
                count = column
                // Walks while count < 3, so at most 3 - column steps are taken.
                while (count < 3) {
                    val tile: TextView = view?.findViewById<TextView>(
                        tileIds[i][count + 1]
                    )!!
                    val previousTile: TextView =
                        view?.findViewById<TextView>(tileIds[i][count])!!
                    // Merges into the right neighbour under the same rule as the other moves.
                    if (tile.text.toString() != "" && tile.text.toString() == previousTile.text.toString() && !merged[i][count + 1] && !merged[i][count]) {
                        val value = parseValue(tile.text.toString())
                        tile.text = (value + value).toString()
                        previousTile.text = ""
                        merged[i][count + 1] = true

                        tile.startAnimation(tileAnimation)
                        previousTile.setBackgroundResource(drawable.bg_tile_empty)

                        occupied[i][count + 1] = true
                        occupied[i][count] = false
                        updateTileStyle(tile, previousTile)
                        updateScore(tile)
                        return
                    } else if (tile.text.toString() == "") {
                        occupied[i][count + 1] = true
                        occupied[i][count] = false
                        tile.text = previousTile.text.toString()
                        previousTile.text = ""

                        previousTile.setBackgroundResource(drawable.bg_tile_empty)
                        updateTileStyle(tile, previousTile)
                    }
                    count++
                }
            }
        }
    }

    /**
     * Slides the tile at row, column toward row 0. count != 0 stops the walk at the top edge.
     */
    private fun moveUp(row: Int, column: Int) {
        var count = row
        for (i in 0..3) {
            for (j in 0..3) {
                // Each acting iteration moves count one row up, so at most row steps are taken.
                if (j == column && count != 0) {
                    val tile: TextView =
                        view?.findViewById<TextView>(tileIds[count - 1][column])!!
                    val previousTile: TextView =
                        view?.findViewById<TextView>(tileIds[count][column])!!
                    // Merges into the upper cell under the same rule as the other moves.
                    if (!TextUtils.isEmpty(tile.text) && tile.text.toString() == previousTile.text.toString() && !merged[count - 1][column] && !merged[count][column]) {
                        val value = parseValue(tile.text.toString())
                        tile.text = (value + value).toString()
                        previousTile.text = ""
                        merged[count - 1][column] = true

                        tile.startAnimation(tileAnimation)
                        previousTile.setBackgroundResource(drawable.bg_tile_empty)

                        occupied[count - 1][column] = true
                        occupied[count][column] = false

                        updateTileStyle(tile, previousTile)
                        updateScore(tile)
                        return
                    } else if (TextUtils.isEmpty(tile.text)) {
                        occupied[count - 1][column] = true
                        occupied[count][column] = false
                        tile.text = previousTile.text.toString()
                        previousTile.text = ""
                        previousTile.setBackgroundResource(drawable.bg_tile_empty)
                        updateTileStyle(tile, previousTile)
                    }
                    count--
                }
            }
        }
    }

    private fun updateScore(tile: TextView) {
        // Adds the value of the merged tile. Only powers of two from 2 to 2048 are listed, so a
        // larger value such as 4096 leaves the score unchanged.
        when (tile.text.toString()) {
            "2" -> score += 2
            "4" -> score += 4
            "8" -> score += 8
            "16" -> score += 16
            "32" -> score += 32
            "64" -> score += 64
            "128" -> score += 128
            "256" -> score += 256
            "512" -> score += 512
            "1024" -> score += 1024
            "2048" -> score += 2048
        }
        scoreView!!.text = score.toString()
        // The best score is stored as a string, so both sides go through parseValue; a missing key
        // counts as 0.
        if (parseValue(scoreView!!.text.toString()) > parseValue(
                preferences!!.getString(
                    "BestScore",
                    "0"
                )
            )) {
            preferencesEditor!!.putString("BestScore", score.toString())
            // commit writes synchronously on the calling thread, so the best score is saved before
            // the label changes.
            preferencesEditor!!.commit()
            bestScoreView!!.text = score.toString()
        }
    }

    private fun spawnTile() {
        val numOfOccupiedTile: Int = countOccupied()
        // tileType is 0 to 3; 0 and 1 give a 2, and 2 and 3 give a 4, so each value is equally
        // likely.
        val tileType: Int = Random().nextInt(4)
        var row = Random().nextInt(4)
        var column = Random().nextInt(4)

        // Only the count of occupied cells decides the end of the game; a full board shows the
        // dialog, whose agree button starts a new game.
        if (numOfOccupiedTile == 16) {
            var dialog = RewardDialog.Builder(
                mActivity!!
            )
            dialog.setOnItemClickListener(object : RewardDialog.Builder.OnItemClickListener {
                override fun onAgreeClick() {
                    restartGame()
                }
            }).setContent("游戏结束", "点击重新开始").show()
        } else {
            // Redraws random cells until a free one turns up; this loop ends because fewer than 16
            // cells are occupied in this branch.
            while (occupied[row][column]) {
                row = Random().nextInt(4)
                column = Random().nextInt(4)
            }
            val tile: TextView = view?.findViewById<TextView>(tileIds[row][column])!!
            occupied[row][column] = true
            tile.text = if (tileType < 2) "2" else "4"
            tile.setBackgroundResource(drawable.bg_tile_filled)
            // A fresh spawn animation is loaded for every new tile, unlike the shared merge
            // animation.
            val spawnAnimation = AnimationUtils.loadAnimation(context, anim.tile_spawn)
            tile.animation = spawnAnimation
            tile.startAnimation(spawnAnimation)
        }
    }

    /**
     * Returns 0 to 16; spawnTile treats 16 as game over.
     */
    private fun countOccupied(): Int {
        var count = 0
        for (rows in occupied) {
            for (isOccupied in rows) {
                if (isOccupied) {
                    count++
                }
            }
        }
        return count
    }

    /**
     * Forwards touches to the gesture detector; it relies on restartGame having built the detector
     * and on a non-null event.
     */
    private val touchListener = object : FragmentTouchListener {
        override fun onTouchEvent(ev: MotionEvent?): Boolean {
            return gestureDetector!!.onTouchEvent(ev!!)
        }
    }

    override fun onPageResume() {
        super.onPageResume()
        // Touch forwarding starts again whenever the page resumes or becomes visible.
        registerFragmentTouchListener(touchListener)
    }

    override fun onVisible() {
        super.onVisible()
        registerFragmentTouchListener(touchListener)
    }
    override fun onPause() {
        super.onPause()
        // Stops forwarding touches once the fragment pauses, so swipes are not handled while it is
        // paused.
        unRegisterFragmentTouchListener(touchListener)
    }

    override fun restartGame() {
        // Pay details are fetched only for a logged-in user; welfare data loads either way.
        if(LoginUtils.isLoggedIn()){
            getViewModel().fetchPayDetail()
        }
        getViewModel().loadWelfare()
        score = 0

        tileIds = arrayOf(
            intArrayOf(
                R.id.tile_0_0,
                R.id.tile_0_1,
                R.id.tile_0_2,
                R.id.tile_0_3
            ),
            intArrayOf(
                R.id.tile_1_0,
                R.id.tile_1_1,
                R.id.tile_1_2,
                R.id.tile_1_3
            ),
            intArrayOf(
                R.id.tile_2_0,
                R.id.tile_2_1,
                R.id.tile_2_2,
                R.id.tile_2_3
            ),
            intArrayOf(
                R.id.tile_3_0,
                R.id.tile_3_1,
                R.id.tile_3_2,
                R.id.tile_3_3
            )
        )

        // All cells start free. This must come before spawnTile, which reads occupied.
        occupied = Array(4) { Array(4) { false } }

        scoreView!!.text = "0"

        // Clears every tile's text and background so the view matches the fresh occupied grid.
        for (rows in tileIds) {
            for (id in rows) {
                val tile: TextView? = view?.findViewById(id)
                tile?.setBackgroundResource(drawable.bg_tile_empty)
                tile?.text = ""
            }
        }
        // Shows the stored best score, or 0 when none is stored.
        bestScoreView!!.text = preferences?.getString("BestScore", "0")
        // A new game starts with a single tile.
        spawnTile()
        // The detector is built last; the touch listener needs it before any swipe is handled.
        initGestureDetector()
    }

    override fun getEmptyView(): View? {
        return null
    }

    /**
     * Looks up the score labels, preferences and merge animation that restartGame and the move
     * methods use, so it must run before them.
     */
    override fun initViews() {
        ImmersionBar.setTitleBar(mActivity, binding?.rightLayout)

        scoreView = view?.findViewById<View>(R.id.tv_score) as TextView
        bestScoreView = view?.findViewById<View>(R.id.tv_best_score) as TextView

        preferences = PreferenceManager.getDefaultSharedPreferences(context)
        tileAnimation = AnimationUtils.loadAnimation(context, anim.tile_merge)
        // One editor is kept and reused for every best-score write.
        preferencesEditor = preferences?.edit()

    }

    override fun initListeners() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragmentWealfareIndex
    }

    /**
     * vacatedTile is the cell just vacated, so its text is "" and no case matches. It keeps the empty
     * background its caller already set.
     */
    private fun updateTileStyle(tile: TextView, vacatedTile: TextView) {
        // The tiles' starting 24 sp for one or two digits, smaller for longer numbers so they fit the
        // cell. Longer text keeps its current size.
        when (tile.text.toString().length) {
            1 -> tile.textSize = 24f
            2 -> tile.textSize = 24f
            3 -> tile.textSize = 20f
            4 -> tile.textSize = 18f
            5 -> tile.textSize = 14f
            6 -> tile.textSize = 12f
            7 -> tile.textSize = 10f
            8 -> tile.textSize = 10f
            9 -> tile.textSize = 10f
            10 -> tile.textSize = 10f
        }
        // Every listed value gets the same filled background; other text, such as 4096, keeps its
        // current background.
        when (tile.text.toString()) {
            "2" -> tile.setBackgroundResource(drawable.bg_tile_filled)

            "4" -> tile.setBackgroundResource(drawable.bg_tile_filled)

            "8" -> tile.setBackgroundResource(drawable.bg_tile_filled)

            "16" -> tile.setBackgroundResource(drawable.bg_tile_filled)

            "32" -> tile.setBackgroundResource(drawable.bg_tile_filled)

            "64" -> tile.setBackgroundResource(drawable.bg_tile_filled)

            "128" -> tile.setBackgroundResource(drawable.bg_tile_filled)

            "256" -> tile.setBackgroundResource(drawable.bg_tile_filled)

            "512" -> tile.setBackgroundResource(drawable.bg_tile_filled)

            "1024" -> tile.setBackgroundResource(drawable.bg_tile_filled)

            "2048" -> tile.setBackgroundResource(drawable.bg_tile_filled)
        }
        when (vacatedTile.text.toString()) {
            "2" -> vacatedTile.setBackgroundResource(drawable.bg_tile_filled)

            "4" -> vacatedTile.setBackgroundResource(drawable.bg_tile_filled)

            "8" -> vacatedTile.setBackgroundResource(drawable.bg_tile_filled)

            "16" -> vacatedTile.setBackgroundResource(drawable.bg_tile_filled)

            "32" -> vacatedTile.setBackgroundResource(drawable.bg_tile_filled)

            "64" -> vacatedTile.setBackgroundResource(drawable.bg_tile_filled)

            "128" -> vacatedTile.setBackgroundResource(drawable.bg_tile_filled)

            "256" -> vacatedTile.setBackgroundResource(drawable.bg_tile_filled)

            "512" -> vacatedTile.setBackgroundResource(drawable.bg_tile_filled)

            "1024" -> vacatedTile.setBackgroundResource(drawable.bg_tile_filled)

            "2048" -> vacatedTile.setBackgroundResource(drawable.bg_tile_filled)
        }
    }
}
