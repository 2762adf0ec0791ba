// Stand-in for the app's backend (see BackendServer): a user's wallet, in memory.
package backend;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What moved a user's balances (credits and withdrawals), the withdrawals made and the friends who
 * bound the user's invite number. Every balance change goes through change(), so the account
 * detail lists it.
 */
public final class Wallet {
    /** The cash book, kept in fen. */
    public static final String CASH = "@rmb_fen";
    /** What the inviter earns, in fen, when a friend binds the inviter's invite number. */
    public static final long INVITE_REWARD_FEN = 100;

    /** One change of one book: the amount (negative when taken), why, when, and the friend behind it. */
    public static final class Entry {
        public final String book;
        public final long amount;
        public final String remark;
        public final long time;
        public final Store.User from;

        Entry(String book, long amount, String remark, long time, Store.User from) {
            this.book = book;
            this.amount = amount;
            this.remark = remark;
            this.time = time;
            this.from = from;
        }
    }

    /** One withdrawal: the amount in fen, the payout provider, its status and time. */
    public static final class Withdrawal {
        public final long amount;
        public final String provider;
        public final String status;
        public final String remark;
        public final long time;

        Withdrawal(long amount, String provider, String status, String remark, long time) {
            this.amount = amount;
            this.provider = provider;
            this.status = status;
            this.remark = remark;
            this.time = time;
        }
    }

    public final List<Entry> entries = new CopyOnWriteArrayList<>();
    public final List<Withdrawal> withdrawals = new CopyOnWriteArrayList<>();
    /** The users who bound this user's invite number, in the order they did. */
    public final List<Store.User> invitees = new CopyOnWriteArrayList<>();
    /** When this user bound an inviter's number (ms since the epoch), 0 before. */
    public long invitedAt;

    /** Adds amount (taken when negative) to one of the user's books and writes it down. */
    public static void change(Store.User user, String book, long amount, String remark, Store.User from) {
        synchronized (user) {
            user.balances.merge(book, amount, Long::sum);
            user.wallet.entries.add(new Entry(book, amount, remark, System.currentTimeMillis(), from));
        }
    }

    /** friend has just bound inviter's number: the inviter gets the invite reward in cash. */
    static void bound(Store.User inviter, Store.User friend) {
        friend.wallet.invitedAt = System.currentTimeMillis();
        inviter.wallet.invitees.add(friend);
        change(inviter, CASH, INVITE_REWARD_FEN, "邀请好友奖励", friend);
    }

    /** An amount of a book as the app shows it: yuan with two decimals for a book kept in fen. */
    static String show(String book, long amount) {
        return book.endsWith("_fen") ? BigDecimal.valueOf(amount, 2).toPlainString() : String.valueOf(amount);
    }
}
