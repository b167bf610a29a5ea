package menu;

/** Menu of the menu presenter callback. */
public class MenuModel {
}
