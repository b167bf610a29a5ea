/*
 * Lets a menu presenter report menus closing and submenus opening.
 */
package menu;

/** Menu presenter callback. */
public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
