// Stand-in for the host IDE's URLFileSystem: file: URLs on the local disk; rename and delete tell the registered listeners.
package oracle.ide.net;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The URL names used here: getFileName is the last path segment with its suffix, getName the
 * same without it, getSuffix the suffix with its dot (".schema"), or "" when there is none.
 * A directory URL ends with '/'. Only file: URLs reach the disk.
 */
public class URLFileSystem
{
    private static final boolean CASE_SENSITIVE = !new File("A").equals(new File("a"));

    /** Registered listeners by the URL they listen to (kept in registration order). */
    private static final Map<String, Set<URLFileSystemListener>> s_listeners = new LinkedHashMap<>();

    private URLFileSystem()
    {
    }

    // ---- names --------------------------------------------------------------------------

    public static String getPath(URL url)
    {
        return url == null ? null : decodedPath(url);
    }

    public static String getFileName(URL url)
    {
        if (url == null)
        {
            return null;
        }
        String path = decodedPath(url);
        while (path.endsWith("/") && path.length() > 1)
        {
            path = path.substring(0, path.length() - 1);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static String getName(URL url)
    {
        String file = getFileName(url);
        if (file == null)
        {
            return null;
        }
        String suffix = getSuffix(url);
        return file.substring(0, file.length() - suffix.length());
    }

    public static String getSuffix(URL url)
    {
        String file = getFileName(url);
        if (file == null)
        {
            return "";
        }
        int dot = file.lastIndexOf('.');
        return dot < 0 ? "" : file.substring(dot);
    }

    /** The directory holding URL (with its trailing '/'), or null for a root. */
    public static URL getParent(URL url)
    {
        if (url == null)
        {
            return null;
        }
        String s = stripRef(url.toExternalForm());
        int end = s.endsWith("/") ? s.length() - 1 : s.length();
        int slash = s.lastIndexOf('/', end - 1);
        int root = s.indexOf(":/") + 1;
        if (slash < root || end <= root)
        {
            return null;
        }
        try
        {
            return new URL(s.substring(0, slash + 1));
        }
        catch (MalformedURLException e)
        {
            return null;
        }
    }

    public static String getPlatformPathName(URL url)
    {
        File f = toFile(url);
        return f != null ? f.getPath() : (url == null ? null : url.toExternalForm());
    }

    public static String getSystemDisplayName(URL url)
    {
        return getPlatformPathName(url);
    }

    public static String toDisplayString(URL url)
    {
        return getPlatformPathName(url);
    }

    /** URL relative to BASE (BASE's directory when BASE is a file), with "../" where needed. */
    public static String toRelativeSpec(URL url, URL base)
    {
        return toRelativeSpec(url, base, true);
    }

    /**
     * URL relative to BASE (BASE's directory when BASE is a file URL). With mayGoUp false, a URL
     * outside BASE's directory has no relative form. Null when there is none.
     */
    public static String toRelativeSpec(URL url, URL base, boolean mayGoUp)
    {
        if (url == null || base == null || !url.getProtocol().equals(base.getProtocol()))
        {
            return null;
        }
        String target = decodedPath(url);
        String from = decodedPath(base);
        from = from.substring(0, from.lastIndexOf('/') + 1);
        List<String> t = new ArrayList<>(Arrays.asList(target.split("/", -1)));
        List<String> f = new ArrayList<>(Arrays.asList(from.split("/", -1)));
        f.remove(f.size() - 1);
        int common = 0;
        while (common < f.size() && common < t.size() - 1 && samePart(f.get(common), t.get(common)))
        {
            common++;
        }
        if (common < f.size() && !mayGoUp)
        {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = common; i < f.size(); i++)
        {
            sb.append("../");
        }
        for (int i = common; i < t.size(); i++)
        {
            sb.append(t.get(i));
            if (i < t.size() - 1)
            {
                sb.append('/');
            }
        }
        return sb.toString();
    }

    // ---- comparing ----------------------------------------------------------------------

    public static boolean equals(URL a, URL b)
    {
        if (a == null || b == null)
        {
            return a == b;
        }
        return key(a).equals(key(b));
    }

    /** Whether URL is BASE itself or lies under the directory BASE. */
    public static boolean isBaseURLFor(URL base, URL url)
    {
        if (base == null || url == null)
        {
            return false;
        }
        String b = key(base);
        String u = key(url);
        if (!b.endsWith("/"))
        {
            b += "/";
        }
        return u.startsWith(b) || (u + "/").equals(b);
    }

    public static boolean isLocalFileSystemCaseSensitive()
    {
        return CASE_SENSITIVE;
    }

    // ---- state --------------------------------------------------------------------------

    public static boolean isValid(URL url)
    {
        return url != null && toFile(url) != null;
    }

    public static boolean exists(URL url)
    {
        File f = toFile(url);
        return f != null && f.exists();
    }

    /** An existing directory, or (when nothing exists there yet) a URL ending with '/'. */
    public static boolean isDirectory(URL url)
    {
        File f = toFile(url);
        if (f == null)
        {
            return false;
        }
        return f.exists() ? f.isDirectory() : stripRef(url.toExternalForm()).endsWith("/");
    }

    public static boolean isRegularFile(URL url)
    {
        File f = toFile(url);
        return f != null && f.isFile();
    }

    public static boolean isHidden(URL url)
    {
        File f = toFile(url);
        return f != null && (f.isHidden() || f.getName().startsWith("."));
    }

    public static boolean canRead(URL url)
    {
        File f = toFile(url);
        return f != null && f.canRead();
    }

    public static boolean canWrite(URL url)
    {
        File f = toFile(url);
        return f != null && f.canWrite();
    }

    /** Whether the file can be written, or made where nothing is yet. */
    public static boolean canCreate(URL url)
    {
        File f = toFile(url);
        while (f != null && !f.exists())
        {
            f = f.getParentFile();
        }
        return f != null && f.canWrite();
    }

    public static boolean isReadOnly(URL url)
    {
        File f = toFile(url);
        return f != null && f.exists() && !f.canWrite();
    }

    public static boolean setReadOnly(URL url, boolean readOnly)
    {
        File f = toFile(url);
        return f != null && f.setWritable(!readOnly);
    }

    // ---- reading and changing -----------------------------------------------------------

    /** The entries of a directory (directories with their trailing '/'), by name; empty if none. */
    public static URL[] list(URL dir)
    {
        return list(dir, null);
    }

    public static URL[] list(URL dir, URLFilter filter)
    {
        File d = toFile(dir);
        File[] files = d == null ? null : d.listFiles();
        if (files == null)
        {
            return new URL[0];
        }
        Arrays.sort(files);
        List<URL> urls = new ArrayList<>();
        for (File f : files)
        {
            URL url = toURL(f);
            if (url != null && (filter == null || filter.accept(url)))
            {
                urls.add(url);
            }
        }
        return urls.toArray(new URL[0]);
    }

    public static boolean mkdir(URL url)
    {
        File f = toFile(url);
        return f != null && (f.isDirectory() || f.mkdirs());
    }

    public static InputStream openInputStream(URL url) throws IOException
    {
        File f = toFile(url);
        if (f == null)
        {
            if (url == null)
            {
                throw new IOException("No URL given");
            }
            return url.openStream();
        }
        return new FileInputStream(f);
    }

    /** Opens the file for writing, making its directory first. */
    public static OutputStream openOutputStream(URL url) throws IOException
    {
        File f = toFile(url);
        if (f == null)
        {
            throw new IOException("Cannot write to " + url);
        }
        File parent = f.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs())
        {
            throw new IOException("Cannot create directory " + parent);
        }
        return new FileOutputStream(f);
    }

    /** Moves a file or directory, making the target's directory first; the listeners are told. */
    public static boolean renameTo(URL from, URL to)
    {
        File src = toFile(from);
        File dst = toFile(to);
        if (src == null || dst == null || !src.exists())
        {
            return false;
        }
        File parent = dst.getParentFile();
        if (parent != null && !parent.isDirectory())
        {
            parent.mkdirs();
        }
        boolean done = src.renameTo(dst);
        if (!done)
        {
            try
            {
                Files.move(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
                done = true;
            }
            catch (IOException e)
            {
                done = false;
            }
        }
        if (done)
        {
            fire(new URLFileSystemEvent(URLFileSystemEvent.URL_RENAMED, from, to));
        }
        return done;
    }

    /** Deletes a file or an empty directory; the listeners are told. */
    public static boolean delete(URL url)
    {
        File f = toFile(url);
        if (f == null || !f.exists() || !f.delete())
        {
            return false;
        }
        fire(new URLFileSystemEvent(URLFileSystemEvent.URL_REMOVED, url, null));
        return true;
    }

    // ---- listeners ----------------------------------------------------------------------

    /** LISTENER hears of every delete and rename of URL and of anything under it. */
    public static void addURLFileSystemListener(URL url, URLFileSystemListener listener)
    {
        if (url == null || listener == null)
        {
            return;
        }
        synchronized (s_listeners)
        {
            s_listeners.computeIfAbsent(key(url), k -> new LinkedHashSet<>()).add(listener);
        }
    }

    private static void fire(URLFileSystemEvent event)
    {
        Set<URLFileSystemListener> targets = new LinkedHashSet<>();
        synchronized (s_listeners)
        {
            for (Map.Entry<String, Set<URLFileSystemListener>> e : s_listeners.entrySet())
            {
                if (covers(e.getKey(), event.getOldURL()) || covers(e.getKey(), event.getNewURL()))
                {
                    targets.addAll(e.getValue());
                }
            }
        }
        for (URLFileSystemListener l : targets)
        {
            l.notifyEvent(event);
        }
    }

    private static boolean covers(String registered, URL url)
    {
        if (url == null)
        {
            return false;
        }
        String u = key(url);
        String dir = registered.endsWith("/") ? registered : registered + "/";
        return u.equals(registered) || u.startsWith(dir) || u.startsWith(registered + "#")
            || (u + "/").equals(registered);
    }

    // ---- helpers ------------------------------------------------------------------------

    /** The local file of a file: URL (its '#' part dropped), else null. */
    private static File toFile(URL url)
    {
        if (url == null || !"file".equalsIgnoreCase(url.getProtocol()))
        {
            return null;
        }
        return new File(decodedPath(url));
    }

    private static URL toURL(File f)
    {
        try
        {
            return f.toURI().toURL();
        }
        catch (MalformedURLException e)
        {
            return null;
        }
    }

    private static String decodedPath(URL url)
    {
        try
        {
            String p = new URI(stripRef(url.toExternalForm())).getPath();
            if (p != null)
            {
                return p;
            }
        }
        catch (URISyntaxException e)
        {
            // fall through to the raw path
        }
        String p = url.getPath();
        return p == null ? "" : p;
    }

    private static String stripRef(String s)
    {
        int hash = s.indexOf('#');
        return hash < 0 ? s : s.substring(0, hash);
    }

    /** Comparable text of a URL: "file:" URLs with one form of the path, folded when case does not count. */
    private static String key(URL url)
    {
        String s = url.toExternalForm();
        if ("file".equalsIgnoreCase(url.getProtocol()))
        {
            String ref = url.getRef();
            s = "file:" + decodedPath(url) + (ref == null ? "" : "#" + ref);
        }
        return CASE_SENSITIVE ? s : s.toLowerCase();
    }

    private static boolean samePart(String a, String b)
    {
        return CASE_SENSITIVE ? a.equals(b) : a.equalsIgnoreCase(b);
    }
}
