// Stand-in for the host IDE's compare command: `compare PATH PATH`: the compare view: each file's text after the registered text processors, line by line ("  " same, "- " only left, "+ " only right).
package oracle.ideimpl;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdevimpl.compare.StreamTextProcessor;

final class CompareCommand
{
    private CompareCommand()
    {
    }

    public static void run(Launcher ide, String rest) throws Exception
    {
        String[] paths = rest.trim().split("\\s+");
        if (paths.length != 2 || paths[0].isEmpty())
        {
            Console.println("[error] usage: compare PATH PATH");
            return;
        }
        List<String> left = lines(ide, paths[0]);
        List<String> right = lines(ide, paths[1]);
        if (left == null || right == null)
        {
            return;
        }
        Console.println("[compare] " + paths[0] + " | " + paths[1]);
        for (String line : diff(left, right))
        {
            Console.println(line);
        }
    }

    /** The text of PATH (FILE or FILE#ANCHOR) as the compare view shows it: the file's text after the processors for its type (its suffix). */
    private static List<String> lines(Launcher ide, String path) throws Exception
    {
        int hash = path.indexOf('#');
        String file = hash < 0 ? path : path.substring(0, hash);
        File f = new File(file).isAbsolute() ? new File(file) : new File(ide.getDir(), file);
        if (!f.isFile())
        {
            Console.println("[error] no file " + path);
            return null;
        }
        URL url = f.getCanonicalFile().toURI().toURL();
        URL reference = hash < 0 ? url : new URL(url, path.substring(hash));
        TextBuffer buffer = new TextBuffer();
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))
        {
            buffer.insert(0, reader);
        }
        StreamTextProcessor.processText(URLFileSystem.getSuffix(url).replaceFirst("^\\.", ""), buffer, reference);
        String text = buffer.getString(0, buffer.getLength());
        return text.isEmpty() ? new ArrayList<String>() : Arrays.asList(text.split("\r?\n"));
    }

    /** The lines of both, in order, each marked by where it occurs (a longest common subsequence is kept). */
    private static List<String> diff(List<String> a, List<String> b)
    {
        int[][] lcs = new int[a.size() + 1][b.size() + 1];
        for (int i = a.size() - 1; i >= 0; i--)
        {
            for (int j = b.size() - 1; j >= 0; j--)
            {
                lcs[i][j] = a.get(i).equals(b.get(j)) ? lcs[i + 1][j + 1] + 1 : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
            }
        }
        List<String> out = new ArrayList<>();
        int i = 0;
        int j = 0;
        while (i < a.size() || j < b.size())
        {
            if (i < a.size() && j < b.size() && a.get(i).equals(b.get(j)))
            {
                out.add("  " + a.get(i++));
                j++;
            }
            else if (i < a.size() && (j == b.size() || lcs[i + 1][j] >= lcs[i][j + 1]))
            {
                out.add("- " + a.get(i++));
            }
            else
            {
                out.add("+ " + b.get(j++));
            }
        }
        return out;
    }
}
