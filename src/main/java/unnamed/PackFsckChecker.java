/*
 * Runs a filesystem check over a DFS repository and gathers its findings into one FsckError
 * instead of stopping at the first. runChecks may first parse each non-garbage pack through
 * FsckPackParser with a shared ObjectChecker and verify it against its index. It then validates
 * the .gitmodules blobs that checker collected, and finally walks every ref for missing objects
 * and non-commit branch heads. The pack stage must precede the submodule stage because both read
 * the same checker state.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.eclipse.jgit.errors.CorruptPackIndexException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.internal.JGitText;
import org.eclipse.jgit.internal.fsck.FsckError;
import org.eclipse.jgit.internal.fsck.FsckPackParser;
import org.eclipse.jgit.internal.storage.dfs.DfsObjDatabase;
import org.eclipse.jgit.internal.storage.dfs.DfsPackDescription;
import org.eclipse.jgit.internal.storage.dfs.DfsPackFile;
import org.eclipse.jgit.internal.storage.dfs.DfsReader;
import org.eclipse.jgit.internal.storage.dfs.DfsRepository;
import org.eclipse.jgit.internal.storage.dfs.ReadableChannel;
import org.eclipse.jgit.internal.storage.pack.PackExt;
import org.eclipse.jgit.internal.submodule.SubmoduleValidator;
import org.eclipse.jgit.lib.AnyObjectId;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.GitmoduleEntry;
import org.eclipse.jgit.lib.NullProgressMonitor;
import org.eclipse.jgit.lib.ObjectChecker;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectLoader;
import org.eclipse.jgit.lib.ProgressMonitor;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.revwalk.ObjectWalk;
import org.eclipse.jgit.revwalk.RevObject;

/**
 * Checks the packs and references of a DFS repository for corruption.
 * */
public class PackFsckChecker {

    /**
     * Supplies the ref database and is the repository handed to ObjectWalk.
     */
    private final DfsRepository repository;

    /**
     * Taken from the repository once at construction; it lists packs, opens pack channels and
     * loads submodule blobs.
     */
    private final DfsObjDatabase objDatabase;

    /**
     * The same checker is handed to every pack parser and later read by checkSubmodules through
     * getGitsubmodules().
     */
    private ObjectChecker objectChecker = new ObjectChecker();

    /**
     * When true, runChecks skips both pack parsing and submodule validation and checks only refs;
     * it defaults to false.
     */
    private boolean skipPackCheck;

    public PackFsckChecker(DfsRepository repository) {
        this.repository = repository;
        this.objDatabase = repository.getObjectDatabase();
    }

    /**
     * Marks each ref's object as a walk start and records branch refs that do not point at a
     * commit, then checks connectivity across all starts in one pass.
     */
    private void checkRefObjects(ProgressMonitor monitor,
                                 FsckError result) throws IOException {
        monitor.beginTask(JGitText.get().countingObjects, 0);
        try (ObjectWalk walker = new ObjectWalk(
                this.repository)) {
            for (Ref ref : this.repository.getRefDatabase().getRefs()) {
                ObjectId objectId = ref.getObjectId();
                // A ref with no object id has nothing to parse, so it is skipped rather than
                // reported as missing.
                if (objectId == null) continue;
                try {
                    RevObject object = walker.parseAny(objectId);
                    // The leaf name is used, so a symbolic ref is judged by the name of the ref it
                    // resolves to.
                    if (ref.getLeaf().getName()
                            .startsWith("refs/heads/")
                            && object.getType() != Constants.OBJ_COMMIT) {
                        result.getNonCommitHeads().add(ref.getLeaf().getName());
                    }
                    walker.markStart(object);
                } catch (MissingObjectException e) {
                    result.getMissingObjects().add(e.getObjectId());
                }
            }
            // At most one missing object from the connectivity walk can be recorded, since the
            // exception ends the walk.
            try {
                walker.checkConnectivity();
            } catch (MissingObjectException e) {
                result.getMissingObjects().add(e.getObjectId());
            }
        }
        monitor.endTask();
    }

    /**
     * The progress total equals the number of collected entries, and the monitor advances by one
     * per entry.
     */
    private void checkSubmodules(ProgressMonitor monitor,
                                 FsckError result) throws IOException {
        monitor.beginTask(JGitText.get().validatingGitModules,
                objectChecker.getGitsubmodules().size());
        for (GitmoduleEntry submoduleEntry : objectChecker.getGitsubmodules()) {
            AnyObjectId pointer = submoduleEntry.getBlobId();
            // A blob that cannot be loaded raises IOException here; it is not caught and aborts
            // the whole run.
            ObjectLoader blobLoader = this.objDatabase.open(pointer, Constants.OBJ_BLOB);
            try {
                SubmoduleValidator
                        .assertValidGitModulesFile(new String(blobLoader.getBytes(), StandardCharsets.UTF_8));
            } catch (SubmoduleValidator.SubmoduleValidationException e) {
                // A validation failure is recorded as a corrupt blob with the validator's fsck
                // message id, and the loop moves on to the next entry.
                FsckError.CorruptObject issue = new FsckError.CorruptObject(pointer.toObjectId(),
                        Constants.OBJ_BLOB, e.getFsckMessageId());
                result.getCorruptObjects().add(issue);
            }
            monitor.update(1);
        }
        monitor.endTask();
    }

    private void checkPacks(ProgressMonitor monitor, FsckError result)
            throws IOException, FileNotFoundException {
        try (DfsReader cursor = objDatabase.newReader()) {
            for (DfsPackFile packFile : objDatabase.getPacks()) {
                DfsPackDescription description = packFile.getPackDescription();
                // Packs marked as unreachable garbage are not parsed or verified.
                if (description
                        .getPackSource() == DfsObjDatabase.PackSource.UNREACHABLE_GARBAGE)
                    continue;

                try (ReadableChannel packReader = openFile(objDatabase,
                        description, PackExt.PACK)) {

                    checkPack(monitor, result, cursor, packFile, packReader);

                } catch (MissingObjectException e) {
                    // Missing objects and index mismatches are recorded per pack, so one bad pack
                    // does not stop the rest; any other IOException propagates.
                    result.getMissingObjects().add(e.getObjectId());
                } catch (CorruptPackIndexException e) {
                    // The corrupt index is reported under the index file name derived from the
                    // same pack description.
                    result.getCorruptIndices().add(new FsckError.CorruptIndex(
                            packFile.getPackDescription().getFileName(PackExt.INDEX),
                            e.getErrorType()));
                }
            }
        }
        // Runs only after every pack has passed through objectChecker, because it iterates that
        // checker's getGitsubmodules() entries.
        checkSubmodules(monitor, result);
    }

    private void checkPack(ProgressMonitor monitor,
                           FsckError result, DfsReader cursor,
                           DfsPackFile packFile, ReadableChannel packReader)
            throws IOException, CorruptPackIndexException {

        FsckPackParser parser = new FsckPackParser(this.objDatabase,
                packReader);
        // Handing every parser the field's checker lets submodule entries from all packs
        // accumulate for checkSubmodules.
        parser.setObjectChecker(objectChecker);
        // The parser's object count is replaced by the count recorded in the pack description.
        parser.overwriteObjectCount(packFile.getPackDescription().getObjectCount());

        parser.parse(monitor);

        // Corrupt objects are added before the index check, so they stay in the report even if
        // verifyIndex throws.
        result.getCorruptObjects().addAll(parser.getCorruptObjects());
        // The index is loaded through the shared cursor. A CorruptPackIndexException thrown here
        // is caught per pack in checkPacks.
        parser.verifyIndex(packFile.getPackIndex(cursor));
    }

    public FsckError runChecks(ProgressMonitor progressMonitor)
            throws IOException {
        // A null monitor becomes NullProgressMonitor.INSTANCE, so the helpers never test for null.
        ProgressMonitor monitor = progressMonitor != null ? progressMonitor
                : NullProgressMonitor.INSTANCE;
        FsckError result = new FsckError();
        if (!skipPackCheck) {
            // Resetting before any pack is parsed keeps entries from an earlier run out of this
            // run's submodule check.
            this.objectChecker.reset();
            checkPacks(monitor, result);
        }
        // Refs are checked even when pack checks are skipped, and both stages add to the same
        // result.
        checkRefObjects(monitor, result);
        return result;
    }

    /**
     * Opens a pack file through the database's protected openFile.
     */
    private static ReadableChannel openFile(DfsObjDatabase db, DfsPackDescription desc, PackExt ext)
            throws IOException {
        try {
            Method open = DfsObjDatabase.class.getDeclaredMethod("openFile", DfsPackDescription.class, PackExt.class);
            open.setAccessible(true);
            return (ReadableChannel) open.invoke(db, desc, ext);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof IOException ? (IOException) e.getCause() : new IOException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Lookup and access failures surface as IOException, so callers handle a single
            // exception type.
            throw new IOException(e);
        }
    }

    /**
     * The flag is read at the start of runChecks, so it must be set before the run it should
     * affect.
     */
    public void setSkipPackCheck(boolean skipPackCheck) {
        this.skipPackCheck = skipPackCheck;
    }

    /**
     * Replaces the shared checker; runChecks resets whichever checker is set and hands it to every
     * pack parser.
     */
    public void setObjectChecker(ObjectChecker objectChecker) {
        this.objectChecker = objectChecker;
    }

}
