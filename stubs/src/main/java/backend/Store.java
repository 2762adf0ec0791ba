// Stand-in for the app's backend (see BackendServer): its data, in memory.
package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Users, found by their token, each with a profile and a balance in every book.
 */
public final class Store {
    /** An account book: its id (as "@rmb_fen", cash in fen), the name and the prompt shown with it. */
    public static final class Book {
        public final String id;
        public final String name;
        public final String prompt;

        public Book(String id, String name, String prompt) {
            this.id = id;
            this.name = name;
            this.prompt = prompt;
        }
    }

    public static final class User {
        public final long id;
        public final String token;
        public final String invitedNo;
        public String nickName;
        public String avatar = "";
        /** Sign-in by phone and password, and by WeChat (the WeChat user's openid); null if not set up. */
        public String phone;
        public String password;
        public String openId;
        /** The user whose invite number this user bound, or null. */
        public User inviter;
        /** Balance per book id, in the book's unit. */
        public final Map<String, Long> balances = new ConcurrentHashMap<>();
        /** The last device report (Wdf-Extra) the user's app sent. */
        public JsonObject device;
        /** What moved the balances, the withdrawals and the invited friends. */
        public final Wallet wallet = new Wallet();

        User(long id, String token, String nickName) {
            this.id = id;
            this.token = token;
            this.nickName = nickName;
            this.invitedNo = String.valueOf(100000 + id);
        }
    }

    public final Map<String, Book> books = new LinkedHashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private long nextId = 1;

    Store() {
        books.put("@rmb_fen", new Book("@rmb_fen", "现金余额", ""));
    }

    /** A new user who signs in with this token, with nothing in any book. */
    public synchronized User addUser(String token, String nickName) {
        User user = new User(nextId++, token, nickName);
        for (String book : books.keySet()) {
            user.balances.put(book, 0L);
        }
        users.put(token, user);
        return user;
    }

    /** The first user that matches, or null. */
    public User find(java.util.function.Predicate<User> which) {
        return users.values().stream().filter(which).findFirst().orElse(null);
    }

    /** The user with this token, or null. */
    public User user(String token) {
        return token == null ? null : users.get(token);
    }
}
