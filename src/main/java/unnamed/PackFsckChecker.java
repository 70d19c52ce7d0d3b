package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.eclipse.jgit.errors.CorruptPackIndexException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.internal.fsck.FsckPackParser;
import org.eclipse.jgit.internal.storage.dfs.DfsObjDatabase;
import org.eclipse.jgit.internal.submodule.SubmoduleValidator;
import org.eclipse.jgit.lib.ObjectChecker;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.revwalk.RevObject;

/**
 * Checks the packs and references of a DFS repository for corruption.
 * */
public class PackFsckChecker {

    private final Repository repository;

    private final DfsObjDatabase objDatabase;

    /**
     * The same checker is handed to every pack parser and later read by checkSubmodules through
     * s().
     */
    private ObjectChecker objectChecker = new ObjectChecker();

    private boolean skipPackCheck;

    public PackFsckChecker(Repository repository) {
        this.repository = repository;
        this.objDatabase = repository.getObjectDatabase();
    }

    private void checkRefObjects(ProgressMonitor monitor,
                                 FsckReport result) throws IOException {
        monitor.beginTask(FsckMessages.get().checkingRefs, 0);
        try (RevWalkContext walker = new RevWalkContext(
                this.repository)) {
            for (Ref ref : this.repository.getRefDatabase().getRefs()) {
                ObjectId objectId = ref.a();
                // Refs without an object id are skipped and not reported.
                if (objectId == null) continue;
                try {
                    RevObject object = walker.parseAny(objectId);
                    // object type 1 is a commit
                    if (ref.e().getName()
                            .startsWith("refs/heads/")
                            && object.getType() != 1) {
                        result.getNonCommitHeads().add(ref.e().getName());
                    }
                    // Every ref target becomes a walk start, so checkConnectivity covers
                    // everything reachable from any ref.
                    walker.markStart(object);
                } catch (MissingObjectException e) {
                    result.getMissingObjects().add(e.getObjectId());
                }
            }
            // Connectivity stops at the first MissingObjectException, so this step records at most
            // one missing object.
            try {
                walker.checkConnectivity();
            } catch (MissingObjectException e) {
                result.getMissingObjects().add(e.getObjectId());
            }
        }
        monitor.endTask();
    }

    private void checkSubmodules(ProgressMonitor monitor,
                                 FsckReport result) throws IOException {
        // Total work is the entry count. Each entry advances the monitor by one whether or not it
        // validates.
        monitor.beginTask(FsckMessages.get().validatingGitModules,
                objectChecker.s().size());
        for (SubmoduleEntry submoduleEntry : objectChecker.s()) {
            ObjectPointer pointer = submoduleEntry.getBlobId();
            // object type 3 is a blob
            ObjectLoader blobLoader = this.objDatabase.i(pointer, 3);
            try {
                SubmoduleValidator
                        .a(new String(blobLoader.getBytes(), StandardCharsets.UTF_8));
            } catch (SubmoduleValidator.SubmoduleValidationException e) {
                FsckReport.ObjectIssue issue = new FsckReport.ObjectIssue(pointer.toObjectId(),
                        3, e.getFsckMessageId());
                result.getCorruptObjects().add(issue);
            }
            monitor.update(1);
        }
        monitor.endTask();
    }

    private void checkPacks(ProgressMonitor monitor, FsckReport result)
            throws IOException, FileNotFoundException {
        try (WindowCursor cursor = objDatabase.g()) {
            for (PackFile packFile : objDatabase.s()) {
                PackDescription description = packFile.getPackDescription();
                // Unreachable garbage packs are skipped, so corruption inside them is never
                // reported.
                if (description
                        .getPackSource() == DfsObjDatabase.PackSource.UNREACHABLE_GARBAGE)
                    continue;

                try (PackReader packReader = objDatabase
                        .B(description, PackFileType.PACK)) {

                    checkPack(monitor, result, cursor, packFile, packReader);

                } catch (MissingObjectException e) {
                    result.getMissingObjects().add(e.getObjectId());
                } catch (CorruptPackIndexException e) {
                    result.getCorruptIndices().add(new FsckReport.PackIssue(
                            packFile.getPackDescription().getFileName(PackFileType.INDEX),
                            e.getErrorType()));
                }
            }
        }
        // Runs only after every pack has passed through objectChecker, because it iterates that
        // checker's s() entries.
        checkSubmodules(monitor, result);
    }

    private void checkPack(ProgressMonitor monitor,
                           FsckReport result, WindowCursor cursor,
                           PackFile packFile, PackReader packReader)
            throws IOException, CorruptPackIndexException {

        FsckPackParser parser = new FsckPackParser(this.objDatabase,
                packReader);
        parser.setObjectChecker(objectChecker);
        parser.A0(packFile.getPackDescription().getObjectCount());

        parser.T(monitor);

        // Corrupt objects are added before the index check, so they stay in the report even if D0
        // throws.
        result.getCorruptObjects().addAll(parser.z0());
        parser.D0(packFile.getPackIndex(cursor));
    }

    public FsckReport runChecks(ProgressMonitor progressMonitor)
            throws IOException {
        // A null monitor becomes NullProgress.INSTANCE, so the helpers never test for null.
        ProgressMonitor monitor = progressMonitor != null ? progressMonitor
                : NullProgress.INSTANCE;
        FsckReport result = new FsckReport();
        if (!skipPackCheck) {
            // Called once per run, before any pack is parsed, and only when pack checks are
            // enabled.
            this.objectChecker.J();
            checkPacks(monitor, result);
        }
        // Ref checks always run, even when skipPackCheck is set.
        checkRefObjects(monitor, result);
        return result;
    }

    /**
     * When true, runChecks skips pack parsing and the submodule check, so only refs are checked.
     */
    public void setSkipPackCheck(boolean skipPackCheck) {
        this.skipPackCheck = skipPackCheck;
    }

    public void setObjectChecker(ObjectChecker objectChecker) {
        this.objectChecker = objectChecker;
    }

}
