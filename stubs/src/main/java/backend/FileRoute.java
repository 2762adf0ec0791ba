// Stand-in for the app's backend (see BackendServer): uploaded files.
package backend;

import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * /v2/mmhz/file/: upload (multipart: the file in part "file", the folder in part "path") stores
 * the file and answers its URL; a GET of that URL gives the file back.
 */
final class FileRoute implements BackendServer.Route {
    private static final Pattern NAME = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private final Path root;

    FileRoute(Path root) {
        this.root = root;
    }

    @Override
    public void handle(Call call) throws IOException {
        if ("upload".equals(call.name()) && "POST".equals(call.method())) {
            Store.User user = call.user();
            if (user != null) {
                upload(call);
            }
            return;
        }
        Path file = root.resolve(call.name()).normalize();
        if ("GET".equals(call.method()) && file.startsWith(root) && Files.isRegularFile(file)) {
            String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
            call.send(200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
        } else {
            call.reply(404, 404, "not found", null);
        }
    }

    private void upload(Call call) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        Map<String, String> fileNames = new HashMap<>();
        parse(call.body(), call.header("Content-Type"), parts, fileNames);
        byte[] data = parts.get("file");
        String folder = parts.containsKey("path") ? new String(parts.get("path"), StandardCharsets.UTF_8) : "";
        if (data == null || !folder.matches("[A-Za-z0-9_-]+")) {
            call.fail(4000, "上传内容不完整");
            return;
        }
        String original = fileNames.getOrDefault("file", "");
        int dot = original.lastIndexOf('.');
        String name = folder + "/" + UUID.randomUUID() + (dot >= 0 ? original.substring(dot) : "");
        Files.createDirectories(root.resolve(folder));
        Files.write(root.resolve(name), data);
        call.ok("http://" + call.header("Host") + "/v2/mmhz/file/" + name);
    }

    // multipart/form-data: parts between "--boundary" lines, each with its headers, a blank line
    // and its bytes.
    private static void parse(byte[] body, String contentType, Map<String, byte[]> parts, Map<String, String> fileNames) {
        if (contentType == null || !contentType.contains("boundary=")) {
            return;
        }
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                return;
            }
            int headersEnd = indexOf(body, blankLine, start);
            int next = indexOf(body, delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) {
                return;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Matcher name = NAME.matcher(headers);
            if (name.find()) {
                parts.put(name.group(1), Arrays.copyOfRange(body, headersEnd + blankLine.length, next - 2));
                Matcher fileName = FILE_NAME.matcher(headers);
                if (fileName.find()) {
                    fileNames.put(name.group(1), fileName.group(1));
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
