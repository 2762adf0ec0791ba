/*
 * Shows and edits the user's profile: refreshData fetches the detail, and its observer keeps it in
 * userInfoBean and fills the avatar, nickname and invite number. Picking an image copies it into
 * the cache folder and shows it. Tapping subtitleText then uploads that file first and saves the
 * profile with the returned path as the new avatar, or saves straight away when nothing was
 * picked. A nickname arriving as event 3000 updates both the kept profile and the shown text, and
 * a true userInfoLiveData result posts event 1008 and shows the upload dialog.
 * initPermissionStatus sets three labels to say whether notification, location and media
 * permissions are granted.
 */
package com.prinolix.heartbeat.view.activity

import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseVmActivity
import app.ui.binding.ProfileBinding
import com.prinolix.heartbeat.mine.R
import com.prinolix.heartbeat.res.bean.PhotoInfo
import com.prinolix.heartbeat.res.bean.UserInfoBean
import com.prinolix.heartbeat.viewmodel.MineViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.therouter.TheRouter
import event.MessageEvent
import factory.ViewModelFactory
import image.ImageLoader
import java.io.File
import org.greenrobot.eventbus.EventBus

class PersonInfoActivity : BaseVmActivity<MineViewModel, ProfileBinding>() {

    /**
     * The loaded profile; null until it arrives, and the nickname update and save do nothing
     * while it is null.
     */
    var userInfoBean: UserInfoBean? = null

    // 初始化布局 ID
    override fun getLayoutId(): Int {
        return R.layout.activityPersonInfoLayout
    }

    // 提供 ViewModel 工厂
    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // 返回用于创建 ViewModel 的工厂
        return ViewModelFactory.getInstance(application)
    }

    // 提供 ViewModel 类
    override fun getViewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    // 初始化观察者
    override fun initData() {

        viewModel.detailLiveData.observe(this) {
            // Stored before the views are filled, so a later event 3000 or save edits this same
            // object.
            userInfoBean = it
            binding<ProfileBinding>().run {
                ImageLoader.load(
                    this@PersonInfoActivity,
                    it.avatar, avatarImage
                )
                detailText.text = it.nickName
                badgeText.text = it.invitedNo
            }
        }

        viewModel.userInfoLiveData.observe(this) {
            if (it) {
                // On a true result, broadcasts event 1008 to other screens and closes this one.
                EventBus.getDefault().post(MessageEvent(1008))
                viewModel.uploadDialog.show()
            }
        }
    }

    // 刷新数据源
    override fun refreshData() {
        viewModel.fetchDetail()
    }

    override fun onEvent(event: MessageEvent?) {
        super.onEvent(event)
        if (event!= null) {
            // The data must be a String, and anything else, null included, makes the cast throw;
            // if no profile is loaded yet, only the shown text changes.
            if (event.code == 3000) {
                val data = event.data
                userInfoBean?.nickName = data as String
                binding<ProfileBinding>().detailText.text = data as String
            }
        }
    }

    override fun getImmersionBar(): ImmersionBar? {
        return super.getImmersionBar()
            ?.titleBar(binding<ProfileBinding>().contentFrame)
    }

    // 此方法可以获取 loadingview
    override fun getLoadingView(): View? {
        // 不使用单独的 loading 视图
        return null
    }

    override fun initPermissionStatus() {
        super.initPermissionStatus()
        binding<ProfileBinding>().labelTwo.text =
            if (XXPermissions.isGranted(this, "android.permission.NOTIFICATION_SERVICE")) "已授权" else "未授权"
        // With several permissions, isGranted is true only when every listed one is granted, so
        // one missing location permission shows the not-granted label.
        binding<ProfileBinding>().labelOne.text =
            if (XXPermissions.isGranted(
                    this, "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"
                )
            ) "已授权" else "未授权"
        // The negation swaps the branches, so the mapping is the same as for the other labels: all
        // media permissions granted gives the granted label.
        binding<ProfileBinding>().titleText.text = if (!XXPermissions.isGranted(
                this, "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
            )
        ) "未授权" else "已授权"
    }

    /**
     * Each holds at most one entry and is refilled on every pick: selectedImages the content Uri,
     * selectedPaths the cached file's path; the save handler reads only selectedPaths.
     */
    val selectedImages: ArrayList<Any> = ArrayList()
    val selectedPaths: ArrayList<String> = ArrayList()

    /**
     * The picked image is copied into the cache folder, shown as the avatar and uploaded on save.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            // The timestamp gives each pick a new file name, so copies from earlier picks stay in
            // the cache folder.
            val file = File(cacheDir, "avatar_" + System.currentTimeMillis() + ".jpg")
            contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            selectedImages.clear()
            selectedImages.add(uri)
            selectedPaths.clear()
            selectedPaths.add(file.path)
            ImageLoader.load(this, file.path, binding<ProfileBinding>().avatarImage)
        }
    }

    override fun initListeners() {
        super.initListeners()

        binding<ProfileBinding>().run {
            subtitleText.setOnClickListener {
                // With a picked image, the upload goes first and saveProfile runs in its success
                // callback, taking the first element of the result as the avatar path.
                if (selectedPaths.isNotEmpty()) {
                    viewModel.uploadPhotos(selectedPaths.map { PhotoInfo(it) })
                        .doOnSubscribe {
                            // The subscribe dialog appears as soon as the upload is subscribed.
                            viewModel.subscribeDialog.show()
                        }
                        .subscribe({
                            saveProfile((it as List<*>)[0] as String)
                        }, {
                            (it as Throwable).printStackTrace()
                            // On upload failure, the common dialog is shown and nothing is saved.
                            viewModel.commonDialog.show()
                        })
                } else {
                    // With no pick, the profile is saved as loaded, including any nickname change
                    // from event 3000.
                    saveProfile()
                }
            }

            iconImage.setOnClickListener {
                viewModel.uploadDialog.show()
            }

            rowTwo.setOnClickListener {
                TheRouter.build("/module_mine/inputEdit").navigation(this@PersonInfoActivity)
            }

            avatarImage.setOnClickListener {
                // Opens the content picker limited to image MIME types; the chosen Uri comes back
                // to pickImage.
                pickImage.launch("image/*")
            }

        }
    }

    /**
     * An empty path keeps the current avatar; while userInfoBean is null nothing is sent, and an
     * uploaded path is dropped too.
     */
    private fun saveProfile(path: String = "") {
        if (path.isNotEmpty()) {
            userInfoBean?.avatar = path
        }
        userInfoBean?.let {
            viewModel.saveUserInfo(it)
        }

    }

}
