package contactview;

/**
 * A contact page that a presenter works for (AddFriendPresenter.attachView); the pages implement
 * it with nothing to add.
 */
public interface ContactPageCallback {
}
