/*
 * Maps data binding layout ids and view tags to this app's binding classes. getDataBinder switches
 * on a layout id, checks that the root view's tag equals the matching "layout/<name>_0" string,
 * and builds that layout's binding. getLayoutId does the reverse lookup from tag to layout id, and
 * convertBrIdToString turns a numeric binding id into its name through a small static table. Both
 * switches cover the same 18 layouts, and they must stay in step: a layout added to one but not
 * the other could be bound by id but not found by tag. The mapper keeps no state of its own.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private subclass of DataBinderMapper. The empty constructor sets up nothing, so every
 * instance behaves the same.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  /**
   * Single-view lookup. The layout id picks the case, and the view's tag must then match that
   * layout's "_0" string exactly before a binding is built. For example, layoutId activity_login
   * with the tag "layout/activity_login_0" returns a new ActivityLoginBinding. The same id with
   * the tag "layout/activity_main_0" throws an IllegalArgumentException that names activity_login
   * and the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    switch (layoutId) {
      case com.health.tips.R.layout.activity_group: {
        final Object tag = view.getTag();
        // A missing tag raises a RuntimeException, which is a different exception from the
        // IllegalArgumentException thrown further down for a tag that is present but wrong.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The literal is the receiver of equals, so a tag that is not a String just fails the
        // comparison instead of throwing ClassCastException.
        if ("layout/activity_group_0".equals(tag)) {
          return new com.health.tips.databinding.ActivityGroupBinding(bindingComponent, view);
        }
        // This line is reached only when the tag is non-null and does not match. The message
        // appends the tag through string concatenation, which calls its toString.
        throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
      }
      case com.health.tips.R.layout.activity_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_home_0".equals(tag)) {
          return new com.health.tips.databinding.ActivityHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case com.health.tips.R.layout.activity_imp: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_imp_0".equals(tag)) {
          return new com.health.tips.databinding.ActivityImpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_imp is invalid. Received: " + tag);
      }
      case com.health.tips.R.layout.activity_impression: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_impression_0".equals(tag)) {
          return new com.health.tips.databinding.ActivityImpressionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_impression is invalid. Received: " + tag);
      }
      case com.health.tips.R.layout.activity_invite: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_invite_0".equals(tag)) {
          return new com.health.tips.databinding.ActivityInviteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case com.health.tips.R.layout.activity_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new com.health.tips.databinding.ActivityLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case com.health.tips.R.layout.activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new com.health.tips.databinding.ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case com.health.tips.R.layout.activity_notification: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_notification_0".equals(tag)) {
          return new com.health.tips.databinding.ActivityNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case com.health.tips.R.layout.activity_redeem: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_redeem_0".equals(tag)) {
          return new com.health.tips.databinding.ActivityRedeemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem is invalid. Received: " + tag);
      }
      case com.health.tips.R.layout.activity_task: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_task_0".equals(tag)) {
          return new com.health.tips.databinding.ActivityTaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      // activity_task_timer has its own case and its own tag string. The activity_task case above
      // never catches it, because the switch compares exact ids and the tag is compared as a whole
      // string, not by prefix.
      case com.health.tips.R.layout.activity_task_timer: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_task_timer_0".equals(tag)) {
          return new com.health.tips.databinding.ActivityTaskTimerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_timer is invalid. Received: " + tag);
      }
      case com.health.tips.R.layout.activity_wallet: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_wallet_0".equals(tag)) {
          return new com.health.tips.databinding.ActivityWalletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // The adapter and fragment layouts from here down go through the same two checks as the
      // activity layouts above: first a null tag, then an exact tag match.
      case com.health.tips.R.layout.adapter_notification: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/adapter_notification_0".equals(tag)) {
          return new com.health.tips.databinding.AdapterNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
      }
      case com.health.tips.R.layout.adapter_redeem: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/adapter_redeem_0".equals(tag)) {
          return new com.health.tips.databinding.AdapterRedeemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_redeem is invalid. Received: " + tag);
      }
      case com.health.tips.R.layout.adapter_transaction: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/adapter_transaction_0".equals(tag)) {
          return new com.health.tips.databinding.AdapterTransactionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_transaction is invalid. Received: " + tag);
      }
      case com.health.tips.R.layout.fragment_redeem_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_redeem_history_0".equals(tag)) {
          return new com.health.tips.databinding.FragmentRedeemHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_history is invalid. Received: " + tag);
      }
      case com.health.tips.R.layout.fragment_transaction: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_transaction_0".equals(tag)) {
          return new com.health.tips.databinding.FragmentTransactionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
      }
      case com.health.tips.R.layout.fragment_transaction_history: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_transaction_history_0".equals(tag)) {
          return new com.health.tips.databinding.FragmentTransactionHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
      }
    }
    // Any id outside the 18 cases falls through the switch and returns null instead of throwing. A
    // caller therefore gets null, not an error, for a layout this mapper does not know.
    return null;
  }

  /**
   * Multi-view overload. It returns null for every layout id, so none of these layouts can be
   * bound from an array of root views through this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before it reaches the switch, because switching on a null String would
    // throw NullPointerException.
    if (tag == null) {
      return 0;
    }
    // Inverse of getDataBinder: each tag string maps back to the layout id whose case expects that
    // tag. The order of the cases does not matter, since a string switch matches only the exact
    // value. For example, "layout/adapter_redeem_0" returns adapter_redeem.
    switch(tag) {
      case "layout/activity_notification_0":
        return com.health.tips.R.layout.activity_notification;
      case "layout/fragment_transaction_0":
        return com.health.tips.R.layout.fragment_transaction;
      case "layout/activity_imp_0":
        return com.health.tips.R.layout.activity_imp;
      case "layout/activity_redeem_0":
        return com.health.tips.R.layout.activity_redeem;
      case "layout/adapter_transaction_0":
        return com.health.tips.R.layout.adapter_transaction;
      case "layout/activity_task_timer_0":
        return com.health.tips.R.layout.activity_task_timer;
      case "layout/activity_impression_0":
        return com.health.tips.R.layout.activity_impression;
      case "layout/adapter_redeem_0":
        return com.health.tips.R.layout.adapter_redeem;
      case "layout/activity_wallet_0":
        return com.health.tips.R.layout.activity_wallet;
      case "layout/activity_group_0":
        return com.health.tips.R.layout.activity_group;
      case "layout/activity_login_0":
        return com.health.tips.R.layout.activity_login;
      case "layout/fragment_redeem_history_0":
        return com.health.tips.R.layout.fragment_redeem_history;
      case "layout/activity_invite_0":
        return com.health.tips.R.layout.activity_invite;
      case "layout/activity_home_0":
        return com.health.tips.R.layout.activity_home;
      case "layout/activity_main_0":
        return com.health.tips.R.layout.activity_main;
      case "layout/activity_task_0":
        return com.health.tips.R.layout.activity_task;
      case "layout/adapter_notification_0":
        return com.health.tips.R.layout.adapter_notification;
      case "layout/fragment_transaction_history_0":
        return com.health.tips.R.layout.fragment_transaction_history;
      // An unknown tag breaks out and ends at the same 0 result as a null tag, so callers cannot
      // tell the two apart.
      default:
        break;
    }
    return 0;
  }

  /**
   * The bounds check keeps any out-of-range id, including a negative one, from indexing the array;
   * such ids give null instead of ArrayIndexOutOfBoundsException. For example, 2 returns "redeem",
   * and 4 returns null because the table holds four entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

  /**
   * Holds the binding id names by position: index 0 is "_all", then "notification", "redeem" and
   * "transaction" at 1 to 3. Each name's index is its numeric id, so inserting a name would shift
   * the id of every name after it.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
      "_all"
      ,"notification"
      ,"redeem"
      ,"transaction"};
  }
}
