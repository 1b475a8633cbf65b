/*
 * Shows one user's profile screen and lets the viewer act on it: chat, delete, add, accept or
 * refuse a request, blacklist, pin, edit a remark, report, and open photos or moments. Data enters
 * through bindData, which takes a user id, a contact bean or one of two friend-application beans
 * and fills the views. Callbacks from ContactChangeListener2 reload or refill the same views when
 * the shown user changes. Every server action goes through the FriendContactManager passed to
 * setPresenter, so it must be set before bindData. Fields such as mUserId, mIsFriend, mIsSelf and
 * mBlackListed are written when content is bound and read later by the click and check handlers.
 */
package com.cyvano.contact_business.view;

import callback.ResultCallback;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cardpopup.CardInputPopup;

import com.cyvano.base.BaseApplication;
import com.cyvano.base.ex.ExtFunction;
import com.cyvano.base.services.ILoginInfoService;
import com.cyvano.base.utils.image.BitmapUtils;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.bean.common.ComplaintBean;
import com.cyvano.bean.common.RePortConent;
import com.cyvano.contact.R;
import com.cyvano.contact_common.bean.ContactItemBean;
import com.cyvano.contact_common.bean.FriendApplicationBean;
import com.cyvano.core.RouterFacade;
import com.cyvano.core.AccountInfo;
import com.cyvano.core.component.interfaces.ITitleBarLayout;
import com.cyvano.core.component.menu.LineControllerView;
import com.cyvano.core.component.menu.TitleBarLayout;
import com.cyvano.ugc.shortvideo.HomePagePersonActivity;
import com.cyvano.widght.dialog.CommonDialog;
import com.cyvano.widght.image.RoundedImageView;
import com.cyvano.widght.listener.V2IClickListener;

import contact.FriendContactManager;

import listener.ContactChangeListener2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import com.alibaba.android.arouter.launcher.ARouter;

import imageloader.ImageLoader;

/**
 * Built in code or from XML; each constructor inflates the same layout and wires the listeners, so
 * content appears only after setPresenter and bindData have been called.
 */
public class FriendProfileLayout extends LinearLayout implements View.OnClickListener, ContactChangeListener2 {
  /**
   * Performs every remote action and lookup; nearly every method dereferences it without a null
   * check, and only the pin handler checks it.
   */
  private FriendContactManager mPresenter;
  /**
   * Id of the user being shown; it may hold several ids joined by commas, which the blacklist
   * methods split apart.
   */
  private String mUserId;
  private String mNickName;
  private Activity mActivity;
  /**
   * Set through setSource; a non-friend profile shows the chat button only when this equals 1.
   */
  private int mSource;
  private TitleBarLayout mTitleBar;
  private RoundedImageView mFaceImage;
  private ImageView mGenderIcon;
  private ImageView mFlagIcon;
  private ImageView mLevelIcon;
  private TextView mNickNameView;
  private TextView mSignatureView;
  private ConstraintLayout mDetailArea;
  private LineControllerView mRemarkView;
  private LineControllerView mRecommendView;
  private LineControllerView mBlackListView;
  private LineControllerView mRevOptView;
  private LineControllerView mChatToTopView;
  private LineControllerView mMsgRevOptView;
  private LineControllerView mReportView;

    private CommonDialog mDeleteDialog;
    private LineControllerView mGjPhotoView;
    private Button mChatButton;
  private Button mDeleteButton;
  private Button mAddFriendButton;
  private View mAddVerifyArea;
  /**
   * Stays null when the screen was bound from a friend application, so readers such as
   * setupMomentsEntry and startConversation check it first.
   */
  private ContactItemBean mContactInfo;
  private FriendApplicationBean mFriendApplication;


  private Button mRefuseButton;
  private Button mAcceptButton;
  private View mVerifyArea;
  private TextView mAddWording;
  private final int maxLength = 200;
  private boolean mLoaded = false;
  /**
   * True when the bound contact is a friend; it is also forced to true for the viewer's own
   * profile, and it decides the relation flag passed to the moments screen.
   */
  private boolean mIsFriend;
  /**
   * Set only when the bound contact id equals the logged-in user; it is passed as the "self" flag
   * to the moments screen.
   */
  private boolean mIsSelf = false;
  private ProfileActionListener mProfileListener;
  /**
   * Last blacklist state that is known or was requested; the blacklist switch listener compares
   * against it to ignore changes that the code makes itself.
   */
  private boolean mBlackListed = false;

  /**
   * 添加黑名单
   */
  private void addToBlackList() {
    // The id is split on commas and the logged-in user is removed, so "a,b" with b logged in
    // yields ["a"]; if nothing is left, the method returns before any request is sent.
    String userId = mUserId;
    List<String> users = new ArrayList<>(Arrays.asList(userId.split(",")));
    users.remove(AccountInfo.getLoginUser());
    if (users.isEmpty()) {
      return;
    }
    // On success the delete button is hidden, because a blacklisted contact is not offered
    // deletion.
    mPresenter.addToBlackList(users, new ResultCallback<Void>() {
      @Override
      public void onSuccess(Void unused) {
        mDeleteButton.setVisibility(View.GONE);
      }

      @Override
      public void onError(String module, int errCode, String errMsg) {
        // The field is reset before the switch is unchecked, so the switch listener sees equal
        // values and does not send a remove request.
        mBlackListed = false;
        mBlackListView.setChecked(false);
      }
    });
  }

  /**
   * 从黑名单移除
   */
  private void removeFromBlackList() {
    // Unlike addToBlackList, the logged-in user is not filtered out here, and the list is sent
    // even if it is empty.
    String userId = mUserId;
    String[] split = userId.split(",");
    List<String> users = new ArrayList<>(Arrays.asList(split));
    mPresenter.removeFromBlackList(users, new ResultCallback<Void>() {
      @Override
      public void onSuccess(Void unused) {
        mDeleteButton.setVisibility(View.VISIBLE);
      }

      @Override
      public void onError(String module, int errCode, String errMsg) {
        // The field is restored before the switch is re-checked, so the listener sees equal values
        // and returns early.
        mBlackListed = true;
        mBlackListView.setChecked(true);
      }
    });
  }

  public FriendProfileLayout(Context context) {
    super(context);
    initViews();
  }

  public FriendProfileLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public FriendProfileLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews(){
    // Inflates into this layout itself, so every findViewById below looks up children of the
    // inflated layout.
    inflate(getContext(), R.layout.business_contact_friend_profile_layout, this);

    mGenderIcon = findViewById(R.id.iv_gender);
    mFaceImage = findViewById(R.id.friend_icon);
    mDetailArea = findViewById(R.id.friend_detail_area);
    mNickNameView = findViewById(R.id.friend_nick_name);
    mRemarkView = findViewById(R.id.remark);
    mRecommendView = findViewById(R.id.recommend);


      mFlagIcon = findViewById(R.id.iv_flag);
      mLevelIcon = findViewById(R.id.iv_level);

      mVerifyArea = findViewById(R.id.friend_application_verify_area);
    mAddWording = findViewById(R.id.friend_application_add_wording);
    mAcceptButton = findViewById(R.id.accept_friend_send_btn);
    mRefuseButton = findViewById(R.id.refuse_friend_send_btn);


    mRemarkView.setOnClickListener(this);

    mRecommendView.setOnClickListener(this);
    mSignatureView = findViewById(R.id.friend_signature);

    mMsgRevOptView = findViewById(R.id.msg_rev_opt);
    mMsgRevOptView.setOnClickListener(this);

    mReportView = findViewById(R.id.msg_rev_report);
    //相册
    mGjPhotoView = findViewById(R.id.msg_gj_photo);

    mChatToTopView = findViewById(R.id.chat_to_top);
    mBlackListView = findViewById(R.id.blackList);
    mRevOptView = findViewById(R.id.rev_opt);
    Resources resources = getContext().getResources();
    // The option icon is recoloured with a left-to-right gradient between two fixed colour values
    // and used as the name drawable of the message-receive row.
    Bitmap bitmap = BitmapFactory.decodeResource(resources, com.cyvano.res.common.R.mipmap.opt_icon);
    Bitmap bitmapforLinearGradientWithLeftToRight = BitmapUtils.INSTANCE.getBitmapforLinearGradientWithLeftToRight(bitmap, 0xFFF0D562, 0xFFDAA520);
    BitmapDrawable drawable = new BitmapDrawable(getContext().getResources(), bitmapforLinearGradientWithLeftToRight);
    mRevOptView.setNameDrawable(drawable);

    mDeleteButton = findViewById(R.id.btn_delete);
    mDeleteButton.setOnClickListener(this);
    mChatButton = findViewById(R.id.btn_chat);
    mChatButton.setOnClickListener(this);
    mAddFriendButton = findViewById(R.id.add_friend_send_btn);
    mAddFriendButton.setOnClickListener(this);
    mAddVerifyArea = findViewById(R.id.add_friend_verify_area);
    mTitleBar = findViewById(R.id.friend_titlebar);

    mTitleBar.setTitle(getResources().getString(com.cyvano.res.common.R.string.service_detail), ITitleBarLayout.Position.MIDDLE);
      //隐藏原本的右按钮
     mTitleBar.setRightIcon(com.cyvano.res_business.R.mipmap.business_moment_short_video_icon);
     // The right icon is set but its group stays hidden here; setViewContentFromItemBean shows it
     // only for business editions.
     mTitleBar.getRightGroup().setVisibility(View.GONE);
    mTitleBar.setOnLeftClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        ((Activity) getContext()).onBackPressed();
      }
    });
    //跳转到个人主页
    mTitleBar.setOnRight1ClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Does nothing until a user id is bound; for the viewer's own id the activity opens
        // without a userId extra, and for anyone else it passes the id.
        if (TextUtils.isEmpty(mUserId)){
          return;
        }
        if (mUserId.equals(AccountInfo.getLoginUser())){
           getContext().startActivity(new Intent(getContext(), HomePagePersonActivity.class));
        }else {
          getContext().startActivity(new Intent(getContext(), HomePagePersonActivity.class).putExtra("userId", mUserId));
        }
      }
    });

    // The dialog is built once and reused; cancel only dismisses it, while confirm dismisses it
    // and then sends the delete request.
    mDeleteDialog  = new CommonDialog.Builder(getContext())
        .setContentView(com.cyvano.widght.R.layout.business_common_dialog_base1)
        .setOnClickListener(com.cyvano.widght.R.id.btn_cancel, this::onCancelDelete)
        .setOnClickListener(com.cyvano.widght.R.id.btn_confirm, this::onConfirmDelete)
        .build();
    mDeleteDialog.setText(com.cyvano.widght.R.id.tv_title, com.cyvano.res.common.R.string.im_profile_del);
  }

  private void onCancelDelete(View view){
    mDeleteDialog.dismiss();
  }

  private void onConfirmDelete(View view){
    mDeleteDialog.dismiss();
    // The profile listener is told about the deletion only after the server reports success.
    deleteFriend();
  }

  private void onRemarkEdited(String newRemark){
    // The row shows the new text at once, before the server confirms; null or empty input is sent
    // as "".
    mRemarkView.setContent(newRemark);
    updateRemark(TextUtils.isEmpty(newRemark) ? "" : newRemark);
  }

  private void loadFriendProfile(String userId) {
    // A fresh bean and the current blacklist flag are handed to the presenter; this method uses no
    // return value, so the views are refilled only when setViewContentFromItemBean runs from
    // bindData or onContactUpdated.
    ContactItemBean contactItemBean = new ContactItemBean();
    mPresenter.fetchContact(userId, contactItemBean, mBlackListed);
  }

  private void updateRemark(final String remark) {
    mPresenter.modifyRemark(mUserId, remark, new ResultCallback<String>() {
      @Override
      public void onSuccess(String s) {
        // The local contact is updated only after the server accepts the remark; the map is then
        // posted as eventFriendRemarkChanged with keys friendId and friendRemark.
        mContactInfo.setRemark(remark);
        Map map = new HashMap<>();
        map.put("friendId", mUserId);
        map.put("friendRemark", remark);
        RouterFacade.postService("eventFriendInfoChanged", "eventFriendRemarkChanged", map);
      }

      @Override
      public void onError(String module, int errCode, String errMsg) {

      }
    });
  }

  /**
   * Used by the gender switch; it makes the icon visible, while unknown or empty codes hide it
   * instead.
   */
  private void setGender(int resId) {
    mGenderIcon.setImageResource(resId);
    mGenderIcon.setVisibility(View.VISIBLE);
  }


  @SuppressLint("SetTextI18n")
  private void setViewContentFromFriendApplicationBean(final FriendApplicationBean applicationBean) {
    mFriendApplication = applicationBean;
    mIsFriend = false;
    mUserId = mFriendApplication.getUserId();
    mNickName = mFriendApplication.getNickName();
    mSignatureView.setVisibility(GONE);
    mRemarkView.setVisibility(GONE);
    mRecommendView.setVisibility(GONE);
    mBlackListView.setVisibility(GONE);
      mRevOptView.setVisibility(GONE);
      mMsgRevOptView.setVisibility(VISIBLE);

    mRefuseButton.setVisibility(VISIBLE);
    mAcceptButton.setVisibility(VISIBLE);
    mVerifyArea.setVisibility(VISIBLE);
    mAddWording.setText(mFriendApplication.getAddWording());
    // The avatar comes straight from the application's face URL; the WINIW system-avatar
    // substitution used for contacts is not applied here.
    ImageLoader.load(mFaceImage, mFriendApplication.getFaceUrl());

    mRefuseButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        refuseFriendApplication();
      }
    });

    mAcceptButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        acceptFriendApplication();
      }
    });

    mFaceImage.setOnClickListener(new V2IClickListener() {
      @Override
      public void onIClick(View v) {
          // Opens the photo viewer with a one-item list holding the face URL and type 1.
          ARouter.getInstance().build("/bmoment/photo_list_business").withStringArrayList("photo_list", new ArrayList<String>()
          {{
            add(applicationBean.getFaceUrl());
          }}).withInt("type", 1).navigation();


      }
    });

      //设置朋友圈
      setupMomentsEntry();
  }


  /**
   * Fills the screen from a contact and picks one of four layouts: the viewer's own profile, a
   * blacklisted user, a non-friend, or a friend; the listeners at the end are re-bound each time
   * it runs.
   */
  private void setViewContentFromItemBean(final ContactItemBean bean) {
    bean.toString();
    mContactInfo = bean;
    mIsFriend = bean.isFriend();
    mUserId = mContactInfo.getId();
    mNickName = mContactInfo.getNickName();

     if (TextUtils.isEmpty(bean.getFlag())){
       mFlagIcon.setVisibility(GONE);
     }else {
       mFlagIcon.setVisibility(VISIBLE);
       ImageLoadUtils.INSTANCE.loadImage(BaseApplication.Companion.getInstance(),mFlagIcon,bean.getFlag());
     }

      // Boolean.parseBoolean yields true only for "true" in any letter case, and false for null;
      // gj wins over zj, so gj="true" and zj="true" shows level 3, and neither shows level 1.
      boolean gj = Boolean.parseBoolean(bean.getGj());
      boolean zj = Boolean.parseBoolean(bean.getZj());
      if (gj){
          mLevelIcon.setImageResource(com.cyvano.res.common.R.mipmap.user_level_3);
      }else if (zj){
          mLevelIcon.setImageResource(com.cyvano.res.common.R.mipmap.user_level_2);
      }else {
          mLevelIcon.setImageResource(com.cyvano.res.common.R.mipmap.user_level_1);
      }



    // The login-info service is looked up through ARouter on each bind; only a business edition
    // shows the title bar's right group, which opens the personal home page.
    ILoginInfoService iLoginInfoService = (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
    if (iLoginInfoService.isBusinessEdition()){
      mTitleBar.getRightGroup().setVisibility(VISIBLE);
    }else {
      mTitleBar.getRightGroup().setVisibility(GONE);
    }
    if (TextUtils.isEmpty(bean.getGender())) {
      mGenderIcon.setVisibility(View.GONE);
    } else {

      // Gender codes "1" to "4" map to the icons named male, female, x and secrecy; any other
      // non-empty value hides the icon.
      switch (bean.getGender()) {
        case "1":
          setGender(com.cyvano.res.winiw.R.mipmap.winiw_common_icon_male);
          break;
        case "2":
          setGender(com.cyvano.res.winiw.R.mipmap.winiw_common_icon_female);
          break;
        case "3":
          setGender(com.cyvano.res.winiw.R.mipmap.winiw_common_icon_x);
          break;
        case "4":
          setGender(com.cyvano.res.winiw.R.mipmap.winiw_common_icon_secrecy);
          break;
        default:
          mGenderIcon.setVisibility(View.GONE);
          break;
      }

    }
    mSignatureView.setText(mContactInfo.getSignature());
    final int icon_radius = getResources().getDimensionPixelSize(R.dimen.contact_profile_face_radius);
    // Ids containing "WINIW" always use the system avatar and ignore the contact's own URL.
    String url = mUserId.contains("WINIW") ? ExtFunction.INSTANCE.getSystemAvatar() : mContactInfo.getAvatarUrl();
    ImageLoader.load(mFaceImage,url);

    //GjPhoto为空时隐藏该项
    if (TextUtils.isEmpty(bean.getGjPhoto())){
      mGjPhotoView.setVisibility(GONE);
    }else {
      mGjPhotoView.setVisibility(VISIBLE);
    }

      // The pin and blacklist switches are set before bindCheckListeners attaches their listeners;
      // mBlackListed is also updated first, so later echoes of the same value are filtered out.
      mChatToTopView.setChecked(mPresenter.isTopConversation(mUserId));
    mBlackListed = mContactInfo.isBlackList();
    mBlackListView.setChecked(mContactInfo.isBlackList());
    mRemarkView.setContent(mContactInfo.getRemark());
    bindCheckListeners();

    // On the viewer's own profile, the relation rows are hidden only when the bean also says
    // isFriend; afterwards both self and friend flags are set to true in either case.
    if (TextUtils.equals(mContactInfo.getId(), AccountInfo.getLoginUser())) {
      //自己的资料
      if (mIsFriend) {
          mRemarkView.setVisibility(GONE);
          mRecommendView.setVisibility(GONE);
          mChatButton.setVisibility(GONE);
          mDeleteButton.setVisibility(GONE);
          mBlackListView.setVisibility(GONE);
          mChatToTopView.setVisibility(GONE);
          mRevOptView.setVisibility(GONE);
        setupRevOptions();
      }
        mIsSelf = true;
      mIsFriend = true;
        setupMomentsEntry();
    } else {

      // A blacklisted user keeps the remark, blacklist and pin rows but loses chat, delete and
      // recommend; this branch is checked before the friend flag, so it applies to friends as
      // well.
      if (mContactInfo.isBlackList()) {
        mTitleBar.setTitle(getResources().getString(com.cyvano.res.common.R.string.service_detail),  ITitleBarLayout.Position.MIDDLE);

        mDeleteButton.setVisibility(View.GONE);
        mChatButton.setVisibility(View.GONE);
        mRemarkView.setVisibility(View.VISIBLE);
        mRecommendView.setVisibility(View.GONE);
        mBlackListView.setVisibility(View.VISIBLE);
        mChatToTopView.setVisibility(View.VISIBLE);
          mRevOptView.setVisibility(GONE);
      } else if (!mIsFriend) {
        mTitleBar.setTitle(getResources().getString(com.cyvano.res.common.R.string.contacts_add_friend), ITitleBarLayout.Position.MIDDLE);
        // For ids containing "WINIW", the add-friend controls and the level icon are hidden, and
        // the title shows the literal text WINIW.
        if (mUserId.contains("WINIW")){
          mTitleBar.setTitle("WINIW", ITitleBarLayout.Position.MIDDLE);
          mAddFriendButton.setVisibility(GONE);
          mAddVerifyArea.setVisibility(GONE);
          mLevelIcon.setVisibility(GONE);
        }else {
          mAddFriendButton.setVisibility(View.VISIBLE);
          mAddVerifyArea.setVisibility(View.VISIBLE);
          mRemarkView.setVisibility(View.GONE);
          mRecommendView.setVisibility(View.GONE);
          mChatButton.setVisibility(View.GONE);
          mDeleteButton.setVisibility(View.GONE);
          mBlackListView.setVisibility(View.GONE);
            mRevOptView.setVisibility(GONE);
            mChatToTopView.setVisibility(GONE);
        }

          // Runs after either sub-branch, so the chat button for a non-friend depends only on
          // mSource, even after the else branch above hid it.
          mChatButton.setVisibility(mSource == 1 ? VISIBLE : GONE);
      } else {
        mTitleBar.setTitle(getResources().getString(com.cyvano.res.common.R.string.service_detail), ITitleBarLayout.Position.MIDDLE);

        mRemarkView.setVisibility(View.VISIBLE);
        // The recommend row appears only when the platform equals "2"; nothing here hides it
        // otherwise, so it keeps whatever visibility it had before.
        if (bean.getPlatform().equals("2")){
          mRecommendView.setVisibility(View.VISIBLE);
        }
        mChatButton.setVisibility(View.VISIBLE);
        mDeleteButton.setVisibility(View.VISIBLE);
        mBlackListView.setVisibility(View.VISIBLE);
          mRevOptView.setVisibility(VISIBLE);
          mChatToTopView.setVisibility(VISIBLE);

          mAddFriendButton.setVisibility(GONE);
          // Only friends fetch the receive-message option and have their relation handled by the
          // presenter; setupRevOptions runs after bindCheckListeners.
          setupRevOptions();
          mPresenter.handleFriendRelation(mUserId);
      }

      //设置朋友圈
      setupMomentsEntry();
    }
    mFaceImage.setOnClickListener(new V2IClickListener() {
      @Override
      public void onIClick(View v) {
          ARouter.getInstance().build("/bmoment/photo_list_business").withStringArrayList("photo_list", new ArrayList<String>()
          {{
            add(bean.getAvatarUrl());
          }}).withInt("type", 1).navigation();


      }
    });

    // Opens the photo viewer with the single gj photo URL; unlike the avatar click, no type extra
    // is passed.
    mGjPhotoView.setOnClickListener(new V2IClickListener() {
      @Override
      public void onIClick(View v) {
        ARouter.getInstance().build("/bmoment/photo_list_business").withStringArrayList("photo_list", new ArrayList<String>()
        {{
             add(bean.getGjPhoto());
        }}).navigation();
      }
    });
  }

  /**
   * 设置朋友圈
   */
  private void setupMomentsEntry() {
      // The row is always made visible; at click time the relation flag is true for non-friends or
      // blacklisted contacts, so a non-blacklisted friend sends false, and a bound application
      // sends true.
      mMsgRevOptView.setVisibility(View.VISIBLE);
      mMsgRevOptView.setOnClickListener(new V2IClickListener() {
          @Override
          public void onIClick(View v) {
              boolean moment = mContactInfo == null ? false : mContactInfo.isBlackList();
              ARouter.getInstance().build("/bmoment/my_moments_business").withString("userId", mUserId).withBoolean("self", mIsSelf).withBoolean("relation", !mIsFriend || moment).navigation();
          }
      });

  }

  //消息接收选项
  private void setupRevOptions() {
      // The one-element id list is shared by the initial query and the change listener, so both
      // address the same user.
      ArrayList<String> friendIds = new ArrayList<>();
      friendIds.add(mUserId);
    mPresenter.getReceiveMessageOpt(friendIds, new ResultCallback<Boolean>() {
      @Override
      public void onSuccess(Boolean aBoolean) {

          mRevOptView.setChecked(aBoolean);
      }

      @Override
      public void onError(String module, int errCode, String errMsg) {
          // A failed query shows the option as unchecked.
          mRevOptView.setChecked(false);
      }
    });

      mRevOptView.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              mPresenter.setReceiveMessageOpts(friendIds,isChecked);
          }
      });
  }

  private void bindCheckListeners(){
      // A true return from setTopConversation is treated as failure: a message saying the session
      // does not exist is shown and the switch is turned back off.
      mChatToTopView.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              if (mPresenter!=null) {
                  boolean b = mPresenter.setTopConversation(mUserId, isChecked);
                  if (b) {
                      ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.session_not_exist);
                      mChatToTopView.setChecked(false);
                  }
              }
          }
      });

      mRevOptView.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              // Sends the new receive-message state for the single bound user id.
              mPresenter.setReceiveMessageOpt(mUserId,isChecked);
          }
      });

      mBlackListView.setCheckListener(new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            //过滤掉外部设置的值
            if (mBlackListed==isChecked){
              return;
            }

            // The field is updated before the request, so a later failure can restore it and reset
            // the switch without triggering this listener again.
            mBlackListed = isChecked;
            if (isChecked){
              addToBlackList();
            }else {
              removeFromBlackList();
            }
          }
      });
  }

  private void acceptFriendApplication() {
    // On either outcome the request result is final for this screen; success finishes the hosting
    // activity, and errors are ignored.
    mPresenter.acceptFriendApplication(mFriendApplication, 1, new ResultCallback<Void>() {
        @Override
        public void onSuccess(Void aVoid) {
            ((Activity)getContext()).finish();
        }

        @Override
        public void onError(String module, int errCode, String errMsg) {

        }
    });
  }

  private void refuseFriendApplication() {
    mPresenter.rejectFriendApplication(mFriendApplication, new ResultCallback<Void>() {
      @Override
      public void onSuccess(Void aVoid) {
          ((Activity)getContext()).finish();
      }

      @Override
      public void onError(String module, int errCode, String errMsg) {

      }
    });
  }

  private void startConversation() {
    // Does nothing when no listener is registered or when the screen was bound from a friend
    // application, since both are needed.
    if(mProfileListener == null || mContactInfo == null) return;
    mProfileListener.onStartConversationClick(mContactInfo);
  }

  private void deleteFriend() {
    List<String> users = new ArrayList<>();
    users.add(mUserId);
    mPresenter.deleteFriends(users, new ResultCallback<Void>() {
      @Override
      public void onSuccess(Void unused) {
        if (null != mProfileListener) {
          mProfileListener.onDeleteFriendClick(mUserId);
        }
      }

      @Override
      public void onError(String module, int errCode, String errMsg) {

      }
    });
  }



  /**
   * Dispatches on the runtime type: a String id triggers a fetch, a contact bean fills the screen
   * directly, and either application type fills the request layout; any other type only runs the
   * shared steps below.
   */
  public void bindData(Object t) {
    if (t instanceof String) {
      String userId = (String) t;
      mUserId = userId;
      loadFriendProfile(userId);
    } else if (t instanceof ContactItemBean) {
      ContactItemBean bean = (ContactItemBean) t;
      setViewContentFromItemBean(bean);
    } else if (t instanceof FriendApplicationBean) {
      FriendApplicationBean bean = (FriendApplicationBean) t;
      setViewContentFromFriendApplicationBean(bean);
    } else if (t instanceof com.cyvano.base.model.FriendApplicationBean) {
      // An empty bean is created only so its convert method can be called; the converted bean it
      // returns is what gets displayed.
      if (mFriendApplication == null) {
          mFriendApplication = new FriendApplicationBean();
      }
      FriendApplicationBean friendApplicationBean = mFriendApplication.convertFromTimFriendApplication((com.cyvano.base.model.FriendApplicationBean) t);
      setViewContentFromFriendApplicationBean(friendApplicationBean);
    }
    // The nickname falls back to the raw user id when it is empty.
    if(!TextUtils.isEmpty(mNickName)){
        mNickNameView.setText(mNickName);
    } else {
        mNickNameView.setText(mUserId);
    }

      // The report row stays visible while no id is bound, and it is hidden only on the viewer's
      // own profile.
      if (TextUtils.isEmpty(mUserId)) {
          mReportView.setVisibility(VISIBLE);
      }else {
          mReportView.setVisibility(AccountInfo.getLoginUser().equals(mUserId)?GONE:VISIBLE);
      }

      mReportView.setOnClickListener(new V2IClickListener() {
          @Override
          public void onIClick(View v) {
              // The report carries only the user id, wrapped in a one-item list inside a complaint
              // typed "user_info".
              RePortConent rePortConent = new RePortConent(null, mUserId, "");
              List<RePortConent> rePortConentList=new ArrayList<>();
              rePortConentList.add(rePortConent);
              ARouter.getInstance().build("/bmain/complaint_business").withParcelable("complaint", new ComplaintBean("user_info",null,null,null,null,new ArrayList<>(),null,rePortConentList)).navigation();

          }
      });
      // Topics are fetched for every bind, including application binds, and handed to the moments
      // row; errors leave the row unchanged.
      mPresenter.fetchUserTopics(mUserId, new ResultCallback<List>() {
      @Override
      public void onSuccess(List topicList) {
          mMsgRevOptView.setTopicData(topicList);
      }

      @Override
      public void onError(String module, int errCode, String errMsg) {

      }
    });
  }

  /**
   * Delegates fully to the presenter; any visible update depends on the contact callbacks below.
   */
  public void refreshData(){
    mPresenter.refresh();
  }


  @Override
  public void onContactsLoaded(List<ContactItemBean> contactItemBeans) {
    // Reloads at most once, when any loaded contact matches the shown id, and then stops scanning.
    for (ContactItemBean bean: contactItemBeans) {
      if (bean.getId().equals(mUserId)) {
        loadFriendProfile(mUserId);
        break;
      }
    }
  }

  @Override
  public void onContactUpdated(ContactItemBean bean) {
    // Refills the whole screen, then repeats the nickname fallback and the avatar load, which now
    // runs only when the new bean has an avatar URL.
    setViewContentFromItemBean(bean);
    if(!TextUtils.isEmpty(mNickName)){
      mNickNameView.setText(mNickName);
    } else {
      mNickNameView.setText(mUserId);
    }
    if (!TextUtils.isEmpty(bean.getAvatarUrl())){
      final int icon_radius = getResources().getDimensionPixelSize(R.dimen.contact_profile_face_radius);
      String url = mUserId.contains("WINIW") ? ExtFunction.INSTANCE.getSystemAvatar() : mContactInfo.getAvatarUrl();
      ImageLoader.load(mFaceImage,url);
    }
  }

  @Override
  public void onFriendUpdated(String userId) {
    // Updates for other users are ignored.
    if (userId.equals(mUserId)) {
      loadFriendProfile(mUserId);
    }
  }

  @Override
  public void onContactsUpdated(List<ContactItemBean> contactItemBeans) {
    for (ContactItemBean bean: contactItemBeans) {
      if (bean.getId().equals(mUserId)) {
        loadFriendProfile(mUserId);
        break;
      }
    }
  }

  @Override
  public void onFriendIdsDeleted(List<String> userIds) {
    // A deletion of the shown user triggers a reload, so the layout can switch to the non-friend
    // state.
    for (String userId : userIds) {
      if (userId.equals(mUserId)) {
        loadFriendProfile(mUserId);
        break;
      }
    }
  }

  public ContactItemBean getmContactInfo() {
    return mContactInfo;
  }

  public TitleBarLayout getmTitleBar() {
    return mTitleBar;
  }

  @Override
  public void onClick(View view) {
    if(view == mChatButton) {
      startConversation();
    } else if(view == mDeleteButton) {
        // Deletion is never sent directly; it waits for confirmation in the prebuilt dialog.
        mDeleteDialog.show();
    }else if (view == mAddFriendButton){
        // The user id is passed as a Serializable extra named "user_info" to the add-info screen.
        ARouter.getInstance().build("/bcontact/add_info_business")
                    .withSerializable("user_info", mUserId)
                    .navigation();
    }else if (view == mRemarkView){
      // The popup caps input at 90 bytes and is pre-filled with the current remark; onRemarkEdited
      // receives the result.
      CardInputPopup popup = new CardInputPopup((Activity) getContext());
      String title = getResources().getString(com.cyvano.res.common.R.string.im_profile_remark_edit);
      popup.setMaxBytes(90);
      popup.setTipMessage(getResources().getString(com.cyvano.res.common.R.string.res_length_limit_exceeded));
      popup.setInputText(mRemarkView.getContent());
      popup.setTitle(title);
      popup.setOnPositive(this::onRemarkEdited);
      popup.showAt(mDetailArea, Gravity.BOTTOM);
    }else if (view == mRecommendView){
      if (mProfileListener!=null){
        // Runs only when a listener is registered, and passes mContactInfo, which can be null on
        // an application bind.
        mProfileListener.onContactSelector(mContactInfo);
      }
    }
  }

  public void setActivity(@NotNull Activity activity) {
    this.mActivity = activity;


  }

  /**
   * Receives actions that leave this view: starting a chat, a confirmed deletion, and choosing a
   * contact to recommend.
   */
  public interface ProfileActionListener{
    void onStartConversationClick(ContactItemBean bean);
    void onDeleteFriendClick(String userId);
      void onContactSelector(ContactItemBean bean);

  }

  public void setOnButtonClickListener(ProfileActionListener listener) {
    mProfileListener = listener;
  }

  public void setPresenter(FriendContactManager presenter) {
    this.mPresenter = presenter;
  }

  public void setSource(int source) {
    this.mSource = source;
  }
}
