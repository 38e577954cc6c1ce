package app.mail.sync;

import app.keys.KeysScreen;

import java.util.List;

/**
 * The folders drawer of the mailbox (the app composable that R8 merged into v0.d_2 as j): the
 * "Folders" heading and one item per folder, labelled with its name and unread count, the
 * selected folder checked; tapping an item hands the folder's id to onFolderSelected.
 */
public final class FolderDrawer {
    private FolderDrawer() {
    }

    public static final void FolderDrawer(List folders, String selectedFolderId, Object onFolderSelected, f0.q_2 modifier, T.p_2 composer, int changed) {
        D4.k.f(folders, "folders");
        D4.k.f(onFolderSelected, "onFolderSelected");
        composer.U(-1587344317);
        new KeysScreen(folders, selectedFolderId, onFolderSelected, 7).apply(composer, Integer.valueOf(changed & 14));
        composer.s();
    }
}
