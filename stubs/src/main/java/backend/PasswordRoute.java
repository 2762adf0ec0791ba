// Stand-in for the app's backend (see BackendServer): the password change.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

/**
 * /app-api/member/auth/update-password: the signed-in user's password becomes "password" when
 * "oldPassword" matches the current one.
 */
final class PasswordRoute implements BackendServer.Route {
    @Override
    public void handle(Call call) throws IOException {
        Store.User user = call.user();
        if (user == null) {
            return;
        }
        JsonObject body = call.json();
        JsonElement oldPassword = body.get("oldPassword");
        JsonElement password = body.get("password");
        if (password == null || password.isJsonNull() || password.getAsString().isEmpty()) {
            call.fail(4000, "请输入新密码");
        } else if (user.password == null || oldPassword == null || oldPassword.isJsonNull()
                || !user.password.equals(oldPassword.getAsString())) {
            call.fail(4003, "原密码错误");
        } else {
            user.password = password.getAsString();
            call.ok(true);
        }
    }
}
