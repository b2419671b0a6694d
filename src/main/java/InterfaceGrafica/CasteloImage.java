package InterfaceGrafica;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * A castle picture shown at a share of its full height. Docked at the bottom of its panel and
 * bottom-aligned, it grows up from there as the castelo rises.
 */
public class CasteloImage extends JLabel {
	private static final long serialVersionUID = 1L;

	private final Image imagem;

	/**
	 * porcentagem is the share first shown; alinhamentoHorizontal is a SwingConstants value, as
	 * in JLabel's own constructors.
	 */
	public CasteloImage(int porcentagem, int alinhamentoHorizontal, String caminhoImagem) {
		super("", alinhamentoHorizontal);
		this.imagem = new ImageIcon(caminhoImagem).getImage();
		setPorcentagem(porcentagem);
	}

	/**
	 * Shows the image at porcentagem of its full height. Castelo goes below 0 and above 100 in
	 * play, so the share is kept between 0 (nothing shown) and 100.
	 */
	public void setPorcentagem(int porcentagem) {
		int largura = this.imagem.getWidth(null);
		int altura = this.imagem.getHeight(null) * Math.max(0, Math.min(100, porcentagem)) / 100;
		if (altura <= 0) {
			setIcon(null);
			return;
		}
		BufferedImage parte = new BufferedImage(largura, altura, BufferedImage.TYPE_INT_ARGB);
		Graphics g = parte.getGraphics();
		g.drawImage(this.imagem, 0, 0, largura, altura, null);
		g.dispose();
		setIcon(new ImageIcon(parte));
	}
}
