/*
 * Keeps favourites as lines of a text file in an insertion-ordered set, so duplicate lines
 * collapse into one entry. load fills the set from the file only if the file exists, save creates
 * the parent folder and writes the set back, and both rethrow I/O errors unchecked.
 */
package studio.brironex.palette;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;

final class PaletteStore {
    static Path file = Path.of("config/palette.txt");
    final Set<String> favorites = new LinkedHashSet<>();

    static PaletteStore load() {
        PaletteStore store = new PaletteStore();
        try { if (Files.exists(file)) store.favorites.addAll(Files.readAllLines(file)); } catch (IOException e) { throw new UncheckedIOException(e); }
        return store;
    }

    void save() {
        try { Files.createDirectories(file.getParent()); Files.write(file, favorites); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
